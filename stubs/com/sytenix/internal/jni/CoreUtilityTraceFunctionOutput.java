// In-memory stand-in for the native engine class CoreUtilityTraceFunctionOutput: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTraceFunctionOutput extends JniObject {

	protected CoreUtilityTraceFunctionOutput() {
	}

	public static CoreUtilityTraceFunctionOutput createCoreUtilityTraceFunctionOutputFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTraceFunctionOutput.class);
	}

	public CoreUtilityTraceFunction getFunction() {
		return (CoreUtilityTraceFunction) read("function", null);
	}

	public CoreElement getResult() {
		return (CoreElement) read("result", null);
	}
}
