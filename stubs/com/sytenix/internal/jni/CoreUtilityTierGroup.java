// In-memory stand-in for the native engine class CoreUtilityTierGroup: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTierGroup extends JniObject implements CoreInstanceId {

	protected CoreUtilityTierGroup() {
	}

	public static CoreUtilityTierGroup createCoreUtilityTierGroupFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTierGroup.class);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreVector getTiers() {
		return vector("tiers");
	}

	public CoreUtilityTier getTier(String a0) {
		return null;
	}
}
