// In-memory stand-in for the native engine class CoreENCViewingGroupSettings: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreENCViewingGroupSettings extends JniObject {

	protected CoreENCViewingGroupSettings() {
	}

	public static CoreENCViewingGroupSettings createCoreENCViewingGroupSettingsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreENCViewingGroupSettings.class);
	}
}
