// In-memory stand-in for the native engine class CoreUtilityTraceAndCondition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTraceAndCondition extends CoreUtilityTraceConditionalExpression {

	protected CoreUtilityTraceAndCondition() {
	}

	public CoreUtilityTraceAndCondition(CoreUtilityTraceConditionalExpression leftExpression, CoreUtilityTraceConditionalExpression rightExpression) {
		store("leftExpression", leftExpression);
		store("rightExpression", rightExpression);
	}

	public static CoreUtilityTraceAndCondition createCoreUtilityTraceAndConditionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTraceAndCondition.class);
	}

	public CoreUtilityTraceConditionalExpression getLeftExpression() {
		return (CoreUtilityTraceConditionalExpression) read("leftExpression", null);
	}

	public CoreUtilityTraceConditionalExpression getRightExpression() {
		return (CoreUtilityTraceConditionalExpression) read("rightExpression", null);
	}

	public CoreUtilityTraceConditionType getObjectType() {
		return CoreUtilityTraceConditionType.UTILITYTRACEANDCONDITION;
	}
}
