// In-memory stand-in for the native engine class CoreUtilityTraceFilter: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTraceFilter extends JniObject {

	public CoreUtilityTraceFilter() {
	}

	public static CoreUtilityTraceFilter createCoreUtilityTraceFilterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTraceFilter.class);
	}

	public CoreUtilityTraceCondition getBarriers() {
		return (CoreUtilityTraceCondition) read("barriers", null);
	}

	public void setBarriers(CoreUtilityTraceCondition a0) {
		store("barriers", a0);
	}

	public CoreUtilityNetworkAttribute getBitsetNetworkAttribute() {
		return (CoreUtilityNetworkAttribute) read("bitsetNetworkAttribute", null);
	}

	public void setBitsetNetworkAttribute(CoreUtilityNetworkAttribute a0) {
		store("bitsetNetworkAttribute", a0);
	}

	public CoreVector getFunctionBarriers() {
		return vector("functionBarriers");
	}

	public CoreUtilityNearestNeighbor getNearestNeighbor() {
		return (CoreUtilityNearestNeighbor) read("nearestNeighbor", null);
	}

	public void setNearestNeighbor(CoreUtilityNearestNeighbor a0) {
		store("nearestNeighbor", a0);
	}

	public CoreUtilityTraversabilityScope getScope() {
		return (CoreUtilityTraversabilityScope) read("scope", CoreUtilityTraversabilityScope.values()[0]);
	}

	public void setScope(CoreUtilityTraversabilityScope a0) {
		store("scope", a0);
	}
}
