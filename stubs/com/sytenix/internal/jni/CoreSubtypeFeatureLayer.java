// In-memory stand-in for the native engine class CoreSubtypeFeatureLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSubtypeFeatureLayer extends CoreFeatureLayer {

	protected CoreSubtypeFeatureLayer() {
	}

	public CoreSubtypeFeatureLayer(CoreArcGISFeatureTable featureTable) {
		store("featureTable", featureTable);
	}

	public CoreSubtypeFeatureLayer(CoreItem item, long a1) {
		store("item", item);
	}

	public static CoreSubtypeFeatureLayer createCoreSubtypeFeatureLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSubtypeFeatureLayer.class);
	}

	public CoreVector getSubtypeSublayers() {
		return vector("subtypeSublayers");
	}

	public CoreSubtypeSublayer getSublayerWithSubtypeCode(Object a0) {
		return null;
	}

	public CoreSubtypeSublayer getSublayerWithSubtypeName(String a0) {
		return null;
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.SUBTYPEFEATURELAYER;
	}
}
