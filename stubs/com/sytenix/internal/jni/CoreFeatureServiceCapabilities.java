// In-memory stand-in for the native engine class CoreFeatureServiceCapabilities: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureServiceCapabilities extends JniObject {

	protected CoreFeatureServiceCapabilities() {
	}

	public static CoreFeatureServiceCapabilities createCoreFeatureServiceCapabilitiesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureServiceCapabilities.class);
	}

	public boolean getSupportsCreate() {
		return (Boolean) read("supportsCreate", false);
	}

	public boolean getSupportsDelete() {
		return (Boolean) read("supportsDelete", false);
	}

	public boolean getSupportsEditing() {
		return (Boolean) read("supportsEditing", false);
	}

	public boolean getSupportsQuery() {
		return (Boolean) read("supportsQuery", false);
	}

	public boolean getSupportsSync() {
		return (Boolean) read("supportsSync", false);
	}

	public boolean getSupportsUpdate() {
		return (Boolean) read("supportsUpdate", false);
	}
}
