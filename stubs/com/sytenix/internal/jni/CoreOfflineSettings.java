// In-memory stand-in for the native engine class CoreOfflineSettings: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineSettings extends JniObject {

	protected CoreOfflineSettings() {
	}

	public static CoreOfflineSettings createCoreOfflineSettingsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineSettings.class);
	}
}
