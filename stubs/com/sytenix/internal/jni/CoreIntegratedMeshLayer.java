// In-memory stand-in for the native engine class CoreIntegratedMeshLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreIntegratedMeshLayer extends CoreLayer implements CoreInstanceId {

	protected CoreIntegratedMeshLayer() {
	}

	public CoreIntegratedMeshLayer(CoreItem item) {
		store("item", item);
	}

	public CoreIntegratedMeshLayer(String uRI) {
		store("uRI", uRI);
	}

	public static CoreIntegratedMeshLayer createCoreIntegratedMeshLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreIntegratedMeshLayer.class);
	}

	public double getAltitudeOffset() {
		return (Double) read("altitudeOffset", 0.0);
	}

	public void setAltitudeOffset(double a0) {
		store("altitudeOffset", a0);
	}

	public CoreLinearUnit getAltitudeUnit() {
		return (CoreLinearUnit) read("altitudeUnit", null);
	}

	public void setAltitudeUnit(CoreLinearUnit a0) {
		store("altitudeUnit", a0);
	}

	public String getURI() {
		return (String) read("uRI", "");
	}

	public CoreIntegratedMeshLayer clone() {
		return new CoreIntegratedMeshLayer();
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.INTEGRATEDMESHLAYER;
	}
}
