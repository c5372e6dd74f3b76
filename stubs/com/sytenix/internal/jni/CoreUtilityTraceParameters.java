// In-memory stand-in for the native engine class CoreUtilityTraceParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTraceParameters extends JniObject {

	protected CoreUtilityTraceParameters() {
	}

	public CoreUtilityTraceParameters(CoreUtilityTraceType traceType, CoreVector a1) {
		store("traceType", traceType);
	}

	public CoreUtilityTraceParameters(CoreUtilityNamedTraceConfiguration a0, CoreArray a1) {
	}

	public static CoreUtilityTraceParameters createCoreUtilityTraceParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTraceParameters.class);
	}

	public CoreVector getBarriers() {
		return vector("barriers");
	}

	public CoreVector getFilterBarriers() {
		return vector("filterBarriers");
	}

	public CoreVector getResultTypes() {
		return vector("resultTypes");
	}

	public CoreVector getStartingLocations() {
		return vector("startingLocations");
	}

	public CoreUtilityTraceConfiguration getTraceConfiguration() {
		return (CoreUtilityTraceConfiguration) read("traceConfiguration", null);
	}

	public void setTraceConfiguration(CoreUtilityTraceConfiguration a0) {
		store("traceConfiguration", a0);
	}

	public CoreUtilityTraceType getTraceType() {
		return (CoreUtilityTraceType) read("traceType", CoreUtilityTraceType.values()[0]);
	}
}
