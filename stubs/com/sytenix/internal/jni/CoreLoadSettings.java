// In-memory stand-in for the native engine class CoreLoadSettings: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLoadSettings extends JniObject {

	protected CoreLoadSettings() {
	}

	public static CoreLoadSettings createCoreLoadSettingsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLoadSettings.class);
	}
}
