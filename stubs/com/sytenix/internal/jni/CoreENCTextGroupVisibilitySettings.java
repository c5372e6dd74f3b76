// In-memory stand-in for the native engine class CoreENCTextGroupVisibilitySettings: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreENCTextGroupVisibilitySettings extends JniObject {

	protected CoreENCTextGroupVisibilitySettings() {
	}

	public static CoreENCTextGroupVisibilitySettings createCoreENCTextGroupVisibilitySettingsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreENCTextGroupVisibilitySettings.class);
	}
}
