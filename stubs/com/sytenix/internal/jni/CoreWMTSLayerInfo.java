// In-memory stand-in for the native engine class CoreWMTSLayerInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWMTSLayerInfo extends JniObject {

	protected CoreWMTSLayerInfo() {
	}

	public static CoreWMTSLayerInfo createCoreWMTSLayerInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWMTSLayerInfo.class);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public String getId() {
		return (String) read("id", "");
	}

	public CoreVector getImageFormats() {
		return vector("imageFormats");
	}

	public CoreVector getKeywords() {
		return vector("keywords");
	}

	public CoreVector getStyles() {
		return vector("styles");
	}

	public CoreVector getTileMatrixSets() {
		return vector("tileMatrixSets");
	}

	public String getTitle() {
		return (String) read("title", "");
	}
}
