// In-memory stand-in for the native engine class CoreUtilityElementTraceResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityElementTraceResult extends CoreUtilityTraceResult {

	protected CoreUtilityElementTraceResult() {
	}

	public static CoreUtilityElementTraceResult createCoreUtilityElementTraceResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityElementTraceResult.class);
	}

	public CoreVector getElements() {
		return vector("elements");
	}

	public CoreUtilityTraceResultObjectType getObjectType() {
		return CoreUtilityTraceResultObjectType.UTILITYELEMENTTRACERESULT;
	}
}
