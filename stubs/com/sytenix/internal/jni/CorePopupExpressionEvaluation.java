// In-memory stand-in for the native engine class CorePopupExpressionEvaluation: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePopupExpressionEvaluation extends JniObject {

	protected CorePopupExpressionEvaluation() {
	}

	public static CorePopupExpressionEvaluation createCorePopupExpressionEvaluationFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePopupExpressionEvaluation.class);
	}

	public CoreError getError() {
		return (CoreError) read("error", null);
	}

	public CorePopupExpression getPopupExpression() {
		return (CorePopupExpression) read("popupExpression", null);
	}

	public CoreElement getResult() {
		return (CoreElement) read("result", null);
	}
}
