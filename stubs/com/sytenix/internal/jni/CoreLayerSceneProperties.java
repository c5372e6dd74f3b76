// In-memory stand-in for the native engine class CoreLayerSceneProperties: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLayerSceneProperties extends JniObject {

	protected CoreLayerSceneProperties() {
	}

	public CoreLayerSceneProperties(CoreSurfacePlacement surfacePlacement) {
		store("surfacePlacement", surfacePlacement);
	}

	public static CoreLayerSceneProperties createCoreLayerScenePropertiesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLayerSceneProperties.class);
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

	public CoreSurfacePlacement getSurfacePlacement() {
		return (CoreSurfacePlacement) read("surfacePlacement", CoreSurfacePlacement.values()[0]);
	}

	public void setSurfacePlacement(CoreSurfacePlacement a0) {
		store("surfacePlacement", a0);
	}
}
