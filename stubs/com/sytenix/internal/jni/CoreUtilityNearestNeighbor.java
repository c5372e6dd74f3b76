// In-memory stand-in for the native engine class CoreUtilityNearestNeighbor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityNearestNeighbor extends JniObject {

	protected CoreUtilityNearestNeighbor() {
	}

	public static CoreUtilityNearestNeighbor createCoreUtilityNearestNeighborFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityNearestNeighbor.class);
	}

	public CoreVector getAssetTypes() {
		return vector("assetTypes");
	}

	public CoreVector getCategories() {
		return vector("categories");
	}

	public CoreUtilityNetworkAttribute getCostNetworkAttribute() {
		return (CoreUtilityNetworkAttribute) read("costNetworkAttribute", null);
	}

	public int getCount() {
		return (Integer) read("count", 0);
	}

	/**
	 * The three factories below ignore every argument and return a bare object, so its getters
	 * give only their unset defaults; the engine builds the neighbor query from the attribute,
	 * count and lists it is passed.
	 */
	public static CoreUtilityNearestNeighbor createWithAssetTypes(CoreUtilityNetworkAttribute a0, int a1, CoreVector a2) {
		return new CoreUtilityNearestNeighbor();
	}

	public static CoreUtilityNearestNeighbor createWithAssetTypesAndCategories(CoreUtilityNetworkAttribute a0, int a1, CoreVector a2, CoreVector a3) {
		return new CoreUtilityNearestNeighbor();
	}

	public static CoreUtilityNearestNeighbor createWithCategories(CoreUtilityNetworkAttribute a0, int a1, CoreVector a2) {
		return new CoreUtilityNearestNeighbor();
	}
}
