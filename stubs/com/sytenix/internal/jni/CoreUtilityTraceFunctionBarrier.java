// In-memory stand-in for the native engine class CoreUtilityTraceFunctionBarrier: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTraceFunctionBarrier extends JniObject {

	protected CoreUtilityTraceFunctionBarrier() {
	}

	public CoreUtilityTraceFunctionBarrier(CoreUtilityTraceFunction traceFunction, CoreUtilityAttributeComparisonOperator comparisonOperator, CoreElement value) {
		store("traceFunction", traceFunction);
		store("comparisonOperator", comparisonOperator);
		store("value", value);
	}

	public static CoreUtilityTraceFunctionBarrier createCoreUtilityTraceFunctionBarrierFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTraceFunctionBarrier.class);
	}

	public CoreUtilityAttributeComparisonOperator getComparisonOperator() {
		return (CoreUtilityAttributeComparisonOperator) read("comparisonOperator", CoreUtilityAttributeComparisonOperator.values()[0]);
	}

	public CoreUtilityTraceFunction getTraceFunction() {
		return (CoreUtilityTraceFunction) read("traceFunction", null);
	}

	public CoreElement getValue() {
		return (CoreElement) read("value", null);
	}
}
