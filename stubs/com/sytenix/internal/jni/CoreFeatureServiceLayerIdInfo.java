// In-memory stand-in for the native engine class CoreFeatureServiceLayerIdInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureServiceLayerIdInfo extends CoreIdInfo {

	protected CoreFeatureServiceLayerIdInfo() {
	}

	public static CoreFeatureServiceLayerIdInfo createCoreFeatureServiceLayerIdInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureServiceLayerIdInfo.class);
	}

	public boolean getDefaultVisibility() {
		return (Boolean) read("defaultVisibility", false);
	}

	public CoreGeometryType getGeometryType() {
		return (CoreGeometryType) read("geometryType", CoreGeometryType.values()[0]);
	}

	public double getMaxScale() {
		return (Double) read("maxScale", 0.0);
	}

	public double getMinScale() {
		return (Double) read("minScale", 0.0);
	}

	public CoreArcGISFeatureLayerInfoServiceType getServiceType() {
		return (CoreArcGISFeatureLayerInfoServiceType) read("serviceType", CoreArcGISFeatureLayerInfoServiceType.values()[0]);
	}

	public CoreIdInfoType getObjectType() {
		return CoreIdInfoType.FEATURESERVICELAYERIDINFO;
	}
}
