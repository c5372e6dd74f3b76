// In-memory stand-in for the native engine class CoreUtilityAssociationsFilter: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityAssociationsFilter extends JniObject {

	protected CoreUtilityAssociationsFilter() {
	}

	public CoreUtilityAssociationsFilter(CoreUtilityAssociationsFilterType filterType) {
		store("filterType", filterType);
	}

	public CoreUtilityAssociationsFilter(CoreUtilityAssociationsFilterType filterType, CoreUtilityAssetGroup assetGroup) {
		store("filterType", filterType);
		store("assetGroup", assetGroup);
	}

	public CoreUtilityAssociationsFilter(CoreUtilityAssociationsFilterType filterType, CoreUtilityAssetType assetType) {
		store("filterType", filterType);
		store("assetType", assetType);
	}

	public CoreUtilityAssociationsFilter(CoreUtilityAssociationsFilterType filterType, CoreUtilityNetworkSource networkSource) {
		store("filterType", filterType);
		store("networkSource", networkSource);
	}

	public static CoreUtilityAssociationsFilter createCoreUtilityAssociationsFilterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityAssociationsFilter.class);
	}

	public CoreUtilityAssetGroup getAssetGroup() {
		return (CoreUtilityAssetGroup) read("assetGroup", null);
	}

	public CoreUtilityAssetType getAssetType() {
		return (CoreUtilityAssetType) read("assetType", null);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public void setDescription(String a0) {
		store("description", a0);
	}

	public CoreUtilityAssociationsFilterType getFilterType() {
		return (CoreUtilityAssociationsFilterType) read("filterType", CoreUtilityAssociationsFilterType.values()[0]);
	}

	public CoreUtilityNetworkSource getNetworkSource() {
		return (CoreUtilityNetworkSource) read("networkSource", null);
	}

	public String getTitle() {
		return (String) read("title", "");
	}

	public void setTitle(String a0) {
		store("title", a0);
	}
}
