// In-memory stand-in for the native engine class CoreBasemapStyleLanguageInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBasemapStyleLanguageInfo extends JniObject {

	protected CoreBasemapStyleLanguageInfo() {
	}

	public static CoreBasemapStyleLanguageInfo createCoreBasemapStyleLanguageInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasemapStyleLanguageInfo.class);
	}

	public String getDisplayName() {
		return (String) read("displayName", "");
	}

	public String getLanguageCode() {
		return (String) read("languageCode", "");
	}
}
