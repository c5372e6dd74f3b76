// In-memory stand-in for the native engine class CoreCubicBezierSegment: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCubicBezierSegment extends CoreSegment {

	protected CoreCubicBezierSegment() {
	}

	public CoreCubicBezierSegment(CorePoint startPoint, CorePoint controlPoint1, CorePoint controlPoint2, CorePoint endPoint, CoreSpatialReference spatialReference) {
		store("startPoint", startPoint);
		store("controlPoint1", controlPoint1);
		store("controlPoint2", controlPoint2);
		store("endPoint", endPoint);
		store("spatialReference", spatialReference);
	}

	public static CoreCubicBezierSegment createCoreCubicBezierSegmentFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCubicBezierSegment.class);
	}

	public CorePoint getControlPoint1() {
		return (CorePoint) read("controlPoint1", null);
	}

	public CorePoint getControlPoint2() {
		return (CorePoint) read("controlPoint2", null);
	}
}
