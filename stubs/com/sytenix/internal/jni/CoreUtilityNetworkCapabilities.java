// In-memory stand-in for the native engine class CoreUtilityNetworkCapabilities: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityNetworkCapabilities extends JniObject {

	protected CoreUtilityNetworkCapabilities() {
	}

	public static CoreUtilityNetworkCapabilities createCoreUtilityNetworkCapabilitiesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityNetworkCapabilities.class);
	}

	public boolean getSupportsNetworkState() {
		return (Boolean) read("supportsNetworkState", false);
	}

	public boolean getSupportsQueryAssociations() {
		return (Boolean) read("supportsQueryAssociations", false);
	}

	public boolean getSupportsTrace() {
		return (Boolean) read("supportsTrace", false);
	}

	public boolean getSupportsValidateNetworkTopology() {
		return (Boolean) read("supportsValidateNetworkTopology", false);
	}
}
