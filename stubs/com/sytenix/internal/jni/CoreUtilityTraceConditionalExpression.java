// In-memory stand-in for the native engine class CoreUtilityTraceConditionalExpression: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTraceConditionalExpression extends CoreUtilityTraceCondition {

	protected CoreUtilityTraceConditionalExpression() {
	}

	public static CoreUtilityTraceConditionalExpression createCoreUtilityTraceConditionalExpressionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTraceConditionalExpression.class);
	}
}
