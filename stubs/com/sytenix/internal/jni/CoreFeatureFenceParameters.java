// In-memory stand-in for the native engine class CoreFeatureFenceParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureFenceParameters extends CoreFenceParameters {

	protected CoreFeatureFenceParameters() {
	}

	public CoreFeatureFenceParameters(CoreFeatureTable featureTable, double a1) {
		store("featureTable", featureTable);
	}

	public static CoreFeatureFenceParameters createCoreFeatureFenceParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureFenceParameters.class);
	}

	public CoreGeometry getAreaOfInterest() {
		return (CoreGeometry) read("areaOfInterest", null);
	}

	public void setAreaOfInterest(CoreGeometry a0) {
		store("areaOfInterest", a0);
	}

	public CoreFeatureTable getFeatureTable() {
		return (CoreFeatureTable) read("featureTable", null);
	}

	public String getWhereClause() {
		return (String) read("whereClause", "");
	}

	public void setWhereClause(String a0) {
		store("whereClause", a0);
	}
}
