// In-memory stand-in for the native engine class CoreArcGISVectorTiledLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISVectorTiledLayer extends CoreLayer implements CoreInstanceId {

	protected CoreArcGISVectorTiledLayer() {
	}

	public static CoreArcGISVectorTiledLayer createCoreArcGISVectorTiledLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISVectorTiledLayer.class);
	}

	public CoreArcGISVectorTiledLayer clone() {
		return new CoreArcGISVectorTiledLayer();
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.ARCGISVECTORTILEDLAYER;
	}
}
