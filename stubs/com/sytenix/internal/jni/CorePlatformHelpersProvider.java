// In-memory stand-in for the native engine class CorePlatformHelpersProvider: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePlatformHelpersProvider extends JniObject {

	public CorePlatformHelpersProvider() {
	}

	public static CorePlatformHelpersProvider createCorePlatformHelpersProviderFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePlatformHelpersProvider.class);
	}

	public void setApplicationLocaleCallback(CoreApplicationLocaleCallbackListener a0) {
		store("applicationLocaleCallback", a0);
	}

	public void setConvertDateTimeCallback(CoreConvertDateTimeCallbackListener a0) {
		store("convertDateTimeCallback", a0);
	}

	public void setConvertNumberCallback(CoreConvertNumberCallbackListener a0) {
		store("convertNumberCallback", a0);
	}
}
