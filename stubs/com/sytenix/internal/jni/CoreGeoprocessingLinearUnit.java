// In-memory stand-in for the native engine class CoreGeoprocessingLinearUnit: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoprocessingLinearUnit extends CoreGeoprocessingParameter {

	public CoreGeoprocessingLinearUnit() {
	}

	public CoreGeoprocessingLinearUnit(double distance) {
		store("distance", distance);
	}

	public CoreGeoprocessingLinearUnit(double distance, CoreGeoprocessingLinearUnits a1) {
		store("distance", distance);
	}

	public CoreGeoprocessingLinearUnit(double distance, CoreLinearUnit linearUnit) {
		store("distance", distance);
		store("linearUnit", linearUnit);
	}

	public CoreGeoprocessingLinearUnit(double distance, CoreLinearUnitId a1) {
		store("distance", distance);
	}

	public static CoreGeoprocessingLinearUnit createCoreGeoprocessingLinearUnitFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoprocessingLinearUnit.class);
	}

	public double getDistance() {
		return (Double) read("distance", 0.0);
	}

	public void setDistance(double a0) {
		store("distance", a0);
	}

	public CoreLinearUnit getLinearUnit() {
		return (CoreLinearUnit) read("linearUnit", null);
	}

	public CoreGeoprocessingLinearUnits getUnit() {
		return (CoreGeoprocessingLinearUnits) read("unit", CoreGeoprocessingLinearUnits.values()[0]);
	}

	public void setUnit(CoreGeoprocessingLinearUnits a0) {
		store("unit", a0);
	}
}
