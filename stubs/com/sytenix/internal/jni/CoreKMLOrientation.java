// In-memory stand-in for the native engine class CoreKMLOrientation: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLOrientation extends JniObject {

	protected CoreKMLOrientation() {
	}

	public CoreKMLOrientation(double heading, double tilt, double roll) {
		store("heading", heading);
		store("tilt", tilt);
		store("roll", roll);
	}

	public static CoreKMLOrientation createCoreKMLOrientationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLOrientation.class);
	}

	public double getHeading() {
		return (Double) read("heading", 0.0);
	}

	public double getRoll() {
		return (Double) read("roll", 0.0);
	}

	public double getTilt() {
		return (Double) read("tilt", 0.0);
	}

	public long hash() {
		return 0L;
	}
}
