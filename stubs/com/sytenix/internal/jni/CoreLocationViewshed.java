// In-memory stand-in for the native engine class CoreLocationViewshed: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocationViewshed extends CoreViewshed implements CoreInstanceId {

	protected CoreLocationViewshed() {
	}

	public CoreLocationViewshed(CoreCamera a0, double minDistance, double maxDistance) {
		store("minDistance", minDistance);
		store("maxDistance", maxDistance);
	}

	public CoreLocationViewshed(CorePoint a0, double heading, double pitch, double horizontalAngle, double verticalAngle, double minDistance, double maxDistance) {
		store("heading", heading);
		store("pitch", pitch);
		store("horizontalAngle", horizontalAngle);
		store("verticalAngle", verticalAngle);
		store("minDistance", minDistance);
		store("maxDistance", maxDistance);
	}

	public CoreLocationViewshed(CorePoint a0, double heading, double pitch, double horizontalAngle, double verticalAngle, Object minDistance, Object maxDistance) {
		store("heading", heading);
		store("pitch", pitch);
		store("horizontalAngle", horizontalAngle);
		store("verticalAngle", verticalAngle);
		store("minDistance", minDistance);
		store("maxDistance", maxDistance);
	}

	public CoreLocationViewshed(CoreCamera a0, Object minDistance, Object maxDistance) {
		store("minDistance", minDistance);
		store("maxDistance", maxDistance);
	}

	public static CoreLocationViewshed createCoreLocationViewshedFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocationViewshed.class);
	}

	public double getHeading() {
		return (Double) read("heading", 0.0);
	}

	public void setHeading(double a0) {
		store("heading", a0);
	}

	public CorePoint getLocation() {
		return (CorePoint) read("location", null);
	}

	public void setLocation(CorePoint a0) {
		store("location", a0);
	}

	public double getPitch() {
		return (Double) read("pitch", 0.0);
	}

	public void setPitch(double a0) {
		store("pitch", a0);
	}

	public void updateFromCamera(CoreCamera a0) {
	}
}
