// In-memory stand-in for the native engine class CoreWMSLayerInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWMSLayerInfo extends JniObject implements CoreInstanceId {

	protected CoreWMSLayerInfo() {
	}

	public static CoreWMSLayerInfo createCoreWMSLayerInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWMSLayerInfo.class);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public CoreEnvelope getExtent() {
		return (CoreEnvelope) read("extent", null);
	}

	public int getFixedImageHeight() {
		return (Integer) read("fixedImageHeight", 0);
	}

	public int getFixedImageWidth() {
		return (Integer) read("fixedImageWidth", 0);
	}

	public CoreVector getKeywords() {
		return vector("keywords");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public boolean getOpaque() {
		return (Boolean) read("opaque", false);
	}

	public boolean getQueryable() {
		return (Boolean) read("queryable", false);
	}

	public CoreVector getSpatialReferences() {
		return vector("spatialReferences");
	}

	public CoreVector getStyles() {
		return vector("styles");
	}

	public CoreVector getSublayerInfos() {
		return vector("sublayerInfos");
	}

	public String getTitle() {
		return (String) read("title", "");
	}
}
