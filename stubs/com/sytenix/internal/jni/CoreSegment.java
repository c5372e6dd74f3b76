// In-memory stand-in for the native engine class CoreSegment: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSegment extends JniObject {

	protected CoreSegment() {
	}

	public static CoreSegment createCoreSegmentFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSegment.class);
	}

	public CorePoint getStartPoint() {
		return (CorePoint) read("startPoint", null);
	}

	public CorePoint getEndPoint() {
		return (CorePoint) read("endPoint", null);
	}

	public CoreSpatialReference getSpatialReference() {
		return (CoreSpatialReference) read("spatialReference", null);
	}
}
