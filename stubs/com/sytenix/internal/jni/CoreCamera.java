// In-memory stand-in for the native engine class CoreCamera: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Constructors store only heading, pitch, roll or the matrix; other arguments are ignored.
 */
public class CoreCamera extends JniObject {

	protected CoreCamera() {
	}

	public CoreCamera(CoreTransformationMatrix transformationMatrix) {
		store("transformationMatrix", transformationMatrix);
	}

	public CoreCamera(CorePoint a0, double heading, double pitch, double roll) {
		store("heading", heading);
		store("pitch", pitch);
		store("roll", roll);
	}

	public CoreCamera(CorePoint a0, double a1, double heading, double pitch, double roll) {
		store("heading", heading);
		store("pitch", pitch);
		store("roll", roll);
	}

	public CoreCamera(double a0, double a1, double a2, double heading, double pitch, double roll) {
		store("heading", heading);
		store("pitch", pitch);
		store("roll", roll);
	}

	public static CoreCamera createCoreCameraFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCamera.class);
	}

	public double getHeading() {
		return (Double) read("heading", 0.0);
	}

	public CorePoint getLocation() {
		return (CorePoint) read("location", null);
	}

	public double getPitch() {
		return (Double) read("pitch", 0.0);
	}

	public double getRoll() {
		return (Double) read("roll", 0.0);
	}

	public CoreTransformationMatrix getTransformationMatrix() {
		return (CoreTransformationMatrix) read("transformationMatrix", null);
	}

	/**
	 * Like the other move, rotate and zoom methods, returns a fresh empty camera, not one derived
	 * from this one.
	 */
	public CoreCamera elevate(double a0) {
		return new CoreCamera();
	}

	public CoreCamera moveForward(double a0) {
		return new CoreCamera();
	}

	public CoreCamera moveTo(CorePoint a0) {
		return new CoreCamera();
	}

	public CoreCamera moveToward(CorePoint a0, double a1) {
		return new CoreCamera();
	}

	public CoreCamera rotateAround(CorePoint a0, double a1, double a2, double a3) {
		return new CoreCamera();
	}

	public CoreCamera rotateTo(double a0, double a1, double a2) {
		return new CoreCamera();
	}

	public CoreCamera zoomToward(CorePoint a0, double a1) {
		return new CoreCamera();
	}
}
