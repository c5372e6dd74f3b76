// In-memory stand-in for the native engine class CoreUtilityTraceResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTraceResult extends JniObject {

	protected CoreUtilityTraceResult() {
	}

	public static CoreUtilityTraceResult createCoreUtilityTraceResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTraceResult.class);
	}

	public CoreUtilityNearestNeighborResult getNearestNeighborResult() {
		return (CoreUtilityNearestNeighborResult) read("nearestNeighborResult", CoreUtilityNearestNeighborResult.values()[0]);
	}

	public CoreUtilityTraceResultObjectType getObjectType() {
		return (CoreUtilityTraceResultObjectType) read("objectType", CoreUtilityTraceResultObjectType.values()[0]);
	}

	public CoreVector getWarnings() {
		return vector("warnings");
	}
}
