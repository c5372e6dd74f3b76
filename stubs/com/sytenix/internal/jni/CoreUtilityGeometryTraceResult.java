// In-memory stand-in for the native engine class CoreUtilityGeometryTraceResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityGeometryTraceResult extends CoreUtilityTraceResult {

	protected CoreUtilityGeometryTraceResult() {
	}

	public static CoreUtilityGeometryTraceResult createCoreUtilityGeometryTraceResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityGeometryTraceResult.class);
	}

	public CoreMultipoint getMultipoint() {
		return (CoreMultipoint) read("multipoint", null);
	}

	public CorePolygon getPolygon() {
		return (CorePolygon) read("polygon", null);
	}

	public CorePolyline getPolyline() {
		return (CorePolyline) read("polyline", null);
	}

	public CoreUtilityTraceResultObjectType getObjectType() {
		return CoreUtilityTraceResultObjectType.UTILITYGEOMETRYTRACERESULT;
	}
}
