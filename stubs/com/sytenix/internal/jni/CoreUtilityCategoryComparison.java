// In-memory stand-in for the native engine class CoreUtilityCategoryComparison: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityCategoryComparison extends CoreUtilityTraceConditionalExpression {

	protected CoreUtilityCategoryComparison() {
	}

	public CoreUtilityCategoryComparison(String a0, CoreUtilityCategoryComparisonOperator comparisonOperator) {
		store("comparisonOperator", comparisonOperator);
	}

	public CoreUtilityCategoryComparison(CoreUtilityCategory category, CoreUtilityCategoryComparisonOperator comparisonOperator) {
		store("category", category);
		store("comparisonOperator", comparisonOperator);
	}

	public static CoreUtilityCategoryComparison createCoreUtilityCategoryComparisonFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityCategoryComparison.class);
	}

	public CoreUtilityCategory getCategory() {
		return (CoreUtilityCategory) read("category", null);
	}

	public CoreUtilityCategoryComparisonOperator getComparisonOperator() {
		return (CoreUtilityCategoryComparisonOperator) read("comparisonOperator", CoreUtilityCategoryComparisonOperator.values()[0]);
	}

	public CoreUtilityTraceConditionType getObjectType() {
		return CoreUtilityTraceConditionType.UTILITYCATEGORYCOMPARISON;
	}
}
