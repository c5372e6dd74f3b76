// In-memory stand-in for the native engine class CoreBasemapStylesServiceInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBasemapStylesServiceInfo extends JniObject {

	protected CoreBasemapStylesServiceInfo() {
	}

	public static CoreBasemapStylesServiceInfo createCoreBasemapStylesServiceInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasemapStylesServiceInfo.class);
	}

	public CoreVector getStylesInfo() {
		return vector("stylesInfo");
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public String getVersion() {
		return (String) read("version", "");
	}
}
