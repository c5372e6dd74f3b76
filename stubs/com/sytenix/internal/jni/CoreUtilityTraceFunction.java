// In-memory stand-in for the native engine class CoreUtilityTraceFunction: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTraceFunction extends JniObject {

	protected CoreUtilityTraceFunction() {
	}

	public CoreUtilityTraceFunction(CoreUtilityTraceFunctionType functionType, CoreUtilityNetworkAttribute networkAttribute) {
		store("functionType", functionType);
		store("networkAttribute", networkAttribute);
	}

	public CoreUtilityTraceFunction(CoreUtilityTraceFunctionType functionType, CoreUtilityNetworkAttribute networkAttribute, CoreUtilityTraceCondition condition) {
		store("functionType", functionType);
		store("networkAttribute", networkAttribute);
		store("condition", condition);
	}

	public static CoreUtilityTraceFunction createCoreUtilityTraceFunctionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTraceFunction.class);
	}

	public CoreUtilityTraceCondition getCondition() {
		return (CoreUtilityTraceCondition) read("condition", null);
	}

	public void setCondition(CoreUtilityTraceCondition a0) {
		store("condition", a0);
	}

	public CoreUtilityTraceFunctionType getFunctionType() {
		return (CoreUtilityTraceFunctionType) read("functionType", CoreUtilityTraceFunctionType.values()[0]);
	}

	public CoreUtilityNetworkAttribute getNetworkAttribute() {
		return (CoreUtilityNetworkAttribute) read("networkAttribute", null);
	}
}
