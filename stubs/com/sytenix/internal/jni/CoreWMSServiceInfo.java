// In-memory stand-in for the native engine class CoreWMSServiceInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWMSServiceInfo extends JniObject {

	protected CoreWMSServiceInfo() {
	}

	public static CoreWMSServiceInfo createCoreWMSServiceInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWMSServiceInfo.class);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public CoreVector getImageFormats() {
		return vector("imageFormats");
	}

	public CoreVector getKeywords() {
		return vector("keywords");
	}

	public CoreVector getLayerInfos() {
		return vector("layerInfos");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public String getTitle() {
		return (String) read("title", "");
	}
}
