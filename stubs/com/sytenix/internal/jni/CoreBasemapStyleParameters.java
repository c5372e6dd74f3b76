// In-memory stand-in for the native engine class CoreBasemapStyleParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBasemapStyleParameters extends JniObject {

	public CoreBasemapStyleParameters() {
	}

	public static CoreBasemapStyleParameters createCoreBasemapStyleParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasemapStyleParameters.class);
	}

	public CoreBasemapStyleLanguageStrategy getLanguageStrategy() {
		return (CoreBasemapStyleLanguageStrategy) read("languageStrategy", CoreBasemapStyleLanguageStrategy.values()[0]);
	}

	public void setLanguageStrategy(CoreBasemapStyleLanguageStrategy a0) {
		store("languageStrategy", a0);
	}

	public String getSpecificLanguage() {
		return (String) read("specificLanguage", "");
	}

	public void setSpecificLanguage(String a0) {
		store("specificLanguage", a0);
	}

	public CoreWorldview getWorldview() {
		return (CoreWorldview) read("worldview", null);
	}

	public void setWorldview(CoreWorldview a0) {
		store("worldview", a0);
	}
}
