// In-memory stand-in for the native engine class CoreUtilityTraceOrCondition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTraceOrCondition extends CoreUtilityTraceConditionalExpression {

	protected CoreUtilityTraceOrCondition() {
	}

	public CoreUtilityTraceOrCondition(CoreUtilityTraceConditionalExpression leftExpression, CoreUtilityTraceConditionalExpression rightExpression) {
		store("leftExpression", leftExpression);
		store("rightExpression", rightExpression);
	}

	public static CoreUtilityTraceOrCondition createCoreUtilityTraceOrConditionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTraceOrCondition.class);
	}

	public CoreUtilityTraceConditionalExpression getLeftExpression() {
		return (CoreUtilityTraceConditionalExpression) read("leftExpression", null);
	}

	public CoreUtilityTraceConditionalExpression getRightExpression() {
		return (CoreUtilityTraceConditionalExpression) read("rightExpression", null);
	}

	public CoreUtilityTraceConditionType getObjectType() {
		return CoreUtilityTraceConditionType.UTILITYTRACEORCONDITION;
	}
}
