// In-memory stand-in for the native engine class CoreUtilityAssetGroup: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityAssetGroup extends JniObject implements CoreInstanceId {

	protected CoreUtilityAssetGroup() {
	}

	public static CoreUtilityAssetGroup createCoreUtilityAssetGroupFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityAssetGroup.class);
	}

	public CoreVector getAssetTypes() {
		return vector("assetTypes");
	}

	public int getCode() {
		return (Integer) read("code", 0);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreUtilityAssetType getAssetType(String a0) {
		return null;
	}
}
