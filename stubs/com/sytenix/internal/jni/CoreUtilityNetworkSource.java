// In-memory stand-in for the native engine class CoreUtilityNetworkSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityNetworkSource extends JniObject implements CoreInstanceId {

	protected CoreUtilityNetworkSource() {
	}

	public static CoreUtilityNetworkSource createCoreUtilityNetworkSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityNetworkSource.class);
	}

	public CoreVector getAssetGroups() {
		return vector("assetGroups");
	}

	public CoreArcGISFeatureTable getFeatureTable() {
		return (CoreArcGISFeatureTable) read("featureTable", null);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public int getSourceId() {
		return (Integer) read("sourceId", 0);
	}

	public CoreUtilityNetworkSourceType getSourceType() {
		return (CoreUtilityNetworkSourceType) read("sourceType", CoreUtilityNetworkSourceType.values()[0]);
	}

	public CoreUtilityNetworkSourceUsageType getSourceUsageType() {
		return (CoreUtilityNetworkSourceUsageType) read("sourceUsageType", CoreUtilityNetworkSourceUsageType.values()[0]);
	}

	/**
	 * Any name gives null here, even one among the stored asset groups, unlike the engine's lookup
	 * by name.
	 */
	public CoreUtilityAssetGroup getAssetGroup(String a0) {
		return null;
	}
}
