// In-memory stand-in for the native engine class CoreFeatureCollectionLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureCollectionLayer extends CoreLayer implements CoreInstanceId {

	protected CoreFeatureCollectionLayer() {
	}

	public CoreFeatureCollectionLayer(CoreFeatureCollection featureCollection) {
		store("featureCollection", featureCollection);
	}

	public static CoreFeatureCollectionLayer createCoreFeatureCollectionLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureCollectionLayer.class);
	}

	public CoreFeatureCollection getFeatureCollection() {
		return (CoreFeatureCollection) read("featureCollection", null);
	}

	public CoreVector getLayers() {
		return vector("layers");
	}

	public CoreFeatureCollectionLayer clone() {
		return new CoreFeatureCollectionLayer();
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.FEATURECOLLECTIONLAYER;
	}
}
