// In-memory stand-in for the native engine class CoreUtilityNamedTraceConfiguration: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityNamedTraceConfiguration extends JniObject {

	protected CoreUtilityNamedTraceConfiguration() {
	}

	public static CoreUtilityNamedTraceConfiguration createCoreUtilityNamedTraceConfigurationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityNamedTraceConfiguration.class);
	}

	public String getCreator() {
		return (String) read("creator", "");
	}

	public CoreUtilityTraceConfiguration getDefaultTraceConfiguration() {
		return (CoreUtilityTraceConfiguration) read("defaultTraceConfiguration", null);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public CoreGUID getGlobalId() {
		return (CoreGUID) read("globalId", null);
	}

	public CoreUtilityMinimumStartingLocations getMinimumStartingLocations() {
		return (CoreUtilityMinimumStartingLocations) read("minimumStartingLocations", CoreUtilityMinimumStartingLocations.values()[0]);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreVector getResultTypes() {
		return vector("resultTypes");
	}

	public CoreVector getTags() {
		return vector("tags");
	}

	public CoreUtilityTraceType getTraceType() {
		return (CoreUtilityTraceType) read("traceType", CoreUtilityTraceType.values()[0]);
	}
}
