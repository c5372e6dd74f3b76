// In-memory stand-in for the native engine class CoreUtilityTier: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTier extends JniObject implements CoreInstanceId {

	protected CoreUtilityTier() {
	}

	public static CoreUtilityTier createCoreUtilityTierFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTier.class);
	}

	public CoreUtilityTraceConfiguration getDefaultTraceConfiguration() {
		return (CoreUtilityTraceConfiguration) read("defaultTraceConfiguration", null);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public int getRank() {
		return (Integer) read("rank", 0);
	}

	public CoreUtilityTierTopologyType getTopologyType() {
		return (CoreUtilityTierTopologyType) read("topologyType", CoreUtilityTierTopologyType.values()[0]);
	}
}
