// In-memory stand-in for the native engine class CoreUtilityPropagator: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityPropagator extends JniObject {

	protected CoreUtilityPropagator() {
	}

	public CoreUtilityPropagator(CoreUtilityNetworkAttribute networkAttribute, CoreUtilityPropagatorFunctionType propagatorFunctionType, CoreUtilityAttributeComparisonOperator comparisonOperator, CoreElement value) {
		store("networkAttribute", networkAttribute);
		store("propagatorFunctionType", propagatorFunctionType);
		store("comparisonOperator", comparisonOperator);
		store("value", value);
	}

	/**
	 * The last argument is dropped, so getSubstitutionNetworkAttribute still returns null after
	 * this constructor, while the engine keeps it as the substitution attribute.
	 */
	public CoreUtilityPropagator(CoreUtilityNetworkAttribute networkAttribute, CoreUtilityPropagatorFunctionType propagatorFunctionType, CoreUtilityAttributeComparisonOperator comparisonOperator, CoreElement value, CoreUtilityNetworkAttribute a4) {
		store("networkAttribute", networkAttribute);
		store("propagatorFunctionType", propagatorFunctionType);
		store("comparisonOperator", comparisonOperator);
		store("value", value);
	}

	public static CoreUtilityPropagator createCoreUtilityPropagatorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityPropagator.class);
	}

	public CoreUtilityAttributeComparisonOperator getComparisonOperator() {
		return (CoreUtilityAttributeComparisonOperator) read("comparisonOperator", CoreUtilityAttributeComparisonOperator.values()[0]);
	}

	public CoreUtilityNetworkAttribute getNetworkAttribute() {
		return (CoreUtilityNetworkAttribute) read("networkAttribute", null);
	}

	public CoreUtilityPropagatorFunctionType getPropagatorFunctionType() {
		return (CoreUtilityPropagatorFunctionType) read("propagatorFunctionType", CoreUtilityPropagatorFunctionType.values()[0]);
	}

	public CoreUtilityNetworkAttribute getSubstitutionNetworkAttribute() {
		return (CoreUtilityNetworkAttribute) read("substitutionNetworkAttribute", null);
	}

	public CoreElement getValue() {
		return (CoreElement) read("value", null);
	}
}
