// In-memory stand-in for the native engine class CoreFormExpressionEvaluationError: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFormExpressionEvaluationError extends JniObject {

	protected CoreFormExpressionEvaluationError() {
	}

	public static CoreFormExpressionEvaluationError createCoreFormExpressionEvaluationErrorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFormExpressionEvaluationError.class);
	}

	public String getMessage() {
		return (String) read("message", "");
	}
}
