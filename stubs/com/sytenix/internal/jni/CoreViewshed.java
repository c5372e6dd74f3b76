// In-memory stand-in for the native engine class CoreViewshed: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreViewshed extends CoreAnalysis {

	protected CoreViewshed() {
	}

	public static CoreViewshed createCoreViewshedFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreViewshed.class);
	}

	public boolean getFrustumOutlineVisible() {
		return (Boolean) read("frustumOutlineVisible", false);
	}

	public void setFrustumOutlineVisible(boolean a0) {
		store("frustumOutlineVisible", a0);
	}

	public double getHorizontalAngle() {
		return (Double) read("horizontalAngle", 0.0);
	}

	public void setHorizontalAngle(double a0) {
		store("horizontalAngle", a0);
	}

	public double getMaxDistance() {
		return (Double) read("maxDistance", 0.0);
	}

	public void setMaxDistance(double a0) {
		store("maxDistance", a0);
	}

	public double getMinDistance() {
		return (Double) read("minDistance", 0.0);
	}

	public void setMinDistance(double a0) {
		store("minDistance", a0);
	}

	public Object getObjectType() {
		return read("objectType", null);
	}

	public double getVerticalAngle() {
		return (Double) read("verticalAngle", 0.0);
	}

	public void setVerticalAngle(double a0) {
		store("verticalAngle", a0);
	}

	public static CoreColor getFrustumOutlineColor() {
		return null;
	}

	public static CoreColor getObstructedColor() {
		return null;
	}

	public static CoreColor getVisibleColor() {
		return null;
	}

	public static Object setFrustumOutlineColor(CoreColor a0) {
		return null;
	}

	public static Object setObstructedColor(CoreColor a0) {
		return null;
	}

	public static Object setVisibleColor(CoreColor a0) {
		return null;
	}
}
