// In-memory stand-in for the native engine class CoreTrackingProgress: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTrackingProgress extends JniObject {

	protected CoreTrackingProgress() {
	}

	public static CoreTrackingProgress createCoreTrackingProgressFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTrackingProgress.class);
	}

	public CoreTrackingDistance getRemainingDistance() {
		return (CoreTrackingDistance) read("remainingDistance", null);
	}

	public CoreGeometry getRemainingGeometry() {
		return (CoreGeometry) read("remainingGeometry", null);
	}

	public double getRemainingTime() {
		return (Double) read("remainingTime", 0.0);
	}

	public CoreGeometry getTraversedGeometry() {
		return (CoreGeometry) read("traversedGeometry", null);
	}
}
