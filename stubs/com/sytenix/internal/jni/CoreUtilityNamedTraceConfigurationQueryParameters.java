// In-memory stand-in for the native engine class CoreUtilityNamedTraceConfigurationQueryParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityNamedTraceConfigurationQueryParameters extends JniObject {

	public CoreUtilityNamedTraceConfigurationQueryParameters() {
	}

	public static CoreUtilityNamedTraceConfigurationQueryParameters createCoreUtilityNamedTraceConfigurationQueryParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityNamedTraceConfigurationQueryParameters.class);
	}

	public CoreVector getCreators() {
		return vector("creators");
	}

	public CoreVector getGlobalIds() {
		return vector("globalIds");
	}

	public CoreVector getNames() {
		return vector("names");
	}

	public CoreVector getTags() {
		return vector("tags");
	}
}
