// In-memory stand-in for the native engine class CoreENCDisplaySettings: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreENCDisplaySettings extends JniObject {

	protected CoreENCDisplaySettings() {
	}

	public static CoreENCDisplaySettings createCoreENCDisplaySettingsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreENCDisplaySettings.class);
	}

	public CoreENCMarinerSettings getMarinerSettings() {
		return (CoreENCMarinerSettings) read("marinerSettings", null);
	}

	public CoreENCTextGroupVisibilitySettings getTextGroupVisibilitySettings() {
		return (CoreENCTextGroupVisibilitySettings) read("textGroupVisibilitySettings", null);
	}

	public CoreENCViewingGroupSettings getViewingGroupSettings() {
		return (CoreENCViewingGroupSettings) read("viewingGroupSettings", null);
	}
}
