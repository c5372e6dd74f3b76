// In-memory stand-in for the native engine class CoreGeodeticDistanceResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeodeticDistanceResult extends JniObject {

	protected CoreGeodeticDistanceResult() {
	}

	public static CoreGeodeticDistanceResult createCoreGeodeticDistanceResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeodeticDistanceResult.class);
	}

	public double getAzimuth1() {
		return (Double) read("azimuth1", 0.0);
	}

	public double getAzimuth2() {
		return (Double) read("azimuth2", 0.0);
	}

	public CoreAngularUnit getAzimuthUnit() {
		return (CoreAngularUnit) read("azimuthUnit", null);
	}

	public double getDistance() {
		return (Double) read("distance", 0.0);
	}

	public CoreLinearUnit getDistanceUnit() {
		return (CoreLinearUnit) read("distanceUnit", null);
	}
}
