// In-memory stand-in for the native engine class CoreResourceProvider: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreResourceProvider extends JniObject {

	public CoreResourceProvider() {
	}

	public static CoreResourceProvider createCoreResourceProviderFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreResourceProvider.class);
	}

	public void setGetResourceStringCallback(CoreGetResourceStringCallbackListener a0) {
		store("getResourceStringCallback", a0);
	}
}
