// In-memory stand-in for the native engine class CoreTrackingDistance: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTrackingDistance extends JniObject {

	protected CoreTrackingDistance() {
	}

	public static CoreTrackingDistance createCoreTrackingDistanceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTrackingDistance.class);
	}

	public String getDisplayText() {
		return (String) read("displayText", "");
	}

	public CoreLinearUnit getDisplayTextUnits() {
		return (CoreLinearUnit) read("displayTextUnits", null);
	}

	public double getDistance() {
		return (Double) read("distance", 0.0);
	}
}
