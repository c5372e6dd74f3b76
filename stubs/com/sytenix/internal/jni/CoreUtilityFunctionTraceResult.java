// In-memory stand-in for the native engine class CoreUtilityFunctionTraceResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityFunctionTraceResult extends CoreUtilityTraceResult {

	protected CoreUtilityFunctionTraceResult() {
	}

	public static CoreUtilityFunctionTraceResult createCoreUtilityFunctionTraceResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityFunctionTraceResult.class);
	}

	public CoreVector getFunctionOutputs() {
		return vector("functionOutputs");
	}

	public CoreUtilityTraceResultObjectType getObjectType() {
		return CoreUtilityTraceResultObjectType.UTILITYFUNCTIONTRACERESULT;
	}
}
