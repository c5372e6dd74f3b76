// In-memory stand-in for the native engine class CoreUtilityNetworkState: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityNetworkState extends JniObject {

	protected CoreUtilityNetworkState() {
	}

	public static CoreUtilityNetworkState createCoreUtilityNetworkStateFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityNetworkState.class);
	}

	public boolean getHasDirtyAreas() {
		return (Boolean) read("hasDirtyAreas", false);
	}

	public boolean getHasErrors() {
		return (Boolean) read("hasErrors", false);
	}

	public boolean getIsNetworkTopologyEnabled() {
		return (Boolean) read("isNetworkTopologyEnabled", false);
	}
}
