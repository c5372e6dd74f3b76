// In-memory stand-in for the native engine class CoreBasemapStyleInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBasemapStyleInfo extends JniObject {

	protected CoreBasemapStyleInfo() {
	}

	public static CoreBasemapStyleInfo createCoreBasemapStyleInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasemapStyleInfo.class);
	}

	public CoreVector getLanguageStrategies() {
		return vector("languageStrategies");
	}

	public CoreVector getLanguages() {
		return vector("languages");
	}

	public CoreBasemapStyle getStyle() {
		return (CoreBasemapStyle) read("style", CoreBasemapStyle.values()[0]);
	}

	public String getStyleName() {
		return (String) read("styleName", "");
	}

	public CoreLoadableImage getThumbnail() {
		return (CoreLoadableImage) read("thumbnail", null);
	}

	public CoreVector getWorldviews() {
		return vector("worldviews");
	}
}
