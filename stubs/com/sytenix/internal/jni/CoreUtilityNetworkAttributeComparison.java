// In-memory stand-in for the native engine class CoreUtilityNetworkAttributeComparison: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityNetworkAttributeComparison extends CoreUtilityTraceConditionalExpression {

	protected CoreUtilityNetworkAttributeComparison() {
	}

	public CoreUtilityNetworkAttributeComparison(CoreUtilityNetworkAttribute networkAttribute, CoreUtilityAttributeComparisonOperator comparisonOperator, CoreElement value) {
		store("networkAttribute", networkAttribute);
		store("comparisonOperator", comparisonOperator);
		store("value", value);
	}

	public CoreUtilityNetworkAttributeComparison(CoreUtilityNetworkAttribute networkAttribute, CoreUtilityAttributeComparisonOperator comparisonOperator, CoreUtilityNetworkAttribute otherNetworkAttribute) {
		store("networkAttribute", networkAttribute);
		store("comparisonOperator", comparisonOperator);
		store("otherNetworkAttribute", otherNetworkAttribute);
	}

	public static CoreUtilityNetworkAttributeComparison createCoreUtilityNetworkAttributeComparisonFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityNetworkAttributeComparison.class);
	}

	public CoreUtilityAttributeComparisonOperator getComparisonOperator() {
		return (CoreUtilityAttributeComparisonOperator) read("comparisonOperator", CoreUtilityAttributeComparisonOperator.values()[0]);
	}

	public CoreUtilityNetworkAttribute getNetworkAttribute() {
		return (CoreUtilityNetworkAttribute) read("networkAttribute", null);
	}

	public CoreUtilityNetworkAttribute getOtherNetworkAttribute() {
		return (CoreUtilityNetworkAttribute) read("otherNetworkAttribute", null);
	}

	public CoreElement getValue() {
		return (CoreElement) read("value", null);
	}

	public CoreUtilityTraceConditionType getObjectType() {
		return CoreUtilityTraceConditionType.UTILITYNETWORKATTRIBUTECOMPARISON;
	}
}
