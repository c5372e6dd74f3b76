// In-memory stand-in for the native engine class CoreENCEnvironmentSettings: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreENCEnvironmentSettings extends JniObject {

	protected CoreENCEnvironmentSettings() {
	}

	public static CoreENCEnvironmentSettings createCoreENCEnvironmentSettingsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreENCEnvironmentSettings.class);
	}

	public CoreENCDisplaySettings getDisplaySettings() {
		return (CoreENCDisplaySettings) read("displaySettings", null);
	}

	public String getResourcePath() {
		return (String) read("resourcePath", "");
	}

	public void setResourcePath(String a0) {
		store("resourcePath", a0);
	}

	public String getSencDataPath() {
		return (String) read("sencDataPath", "");
	}

	public void setSencDataPath(String a0) {
		store("sencDataPath", a0);
	}
}
