// In-memory stand-in for the native engine class CoreArcGISImageServiceInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISImageServiceInfo extends JniObject {

	protected CoreArcGISImageServiceInfo() {
	}

	public static CoreArcGISImageServiceInfo createCoreArcGISImageServiceInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISImageServiceInfo.class);
	}

	public String getAttribution() {
		return (String) read("attribution", "");
	}

	public String getCurrentVersion() {
		return (String) read("currentVersion", "");
	}

	public CoreVector getFields() {
		return vector("fields");
	}

	public CoreEnvelope getFullExtent() {
		return (CoreEnvelope) read("fullExtent", null);
	}

	public double getMaxScale() {
		return (Double) read("maxScale", 0.0);
	}

	public double getMinScale() {
		return (Double) read("minScale", 0.0);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CorePixelType getPixelType() {
		return (CorePixelType) read("pixelType", CorePixelType.values()[0]);
	}

	public CoreVector getRenderingRuleInfos() {
		return vector("renderingRuleInfos");
	}

	public CoreSpatialReference getSpatialReference() {
		return (CoreSpatialReference) read("spatialReference", null);
	}

	public CoreLayerTimeInfo getTimeInfo() {
		return (CoreLayerTimeInfo) read("timeInfo", null);
	}

	public String getUrl() {
		return (String) read("url", "");
	}
}
