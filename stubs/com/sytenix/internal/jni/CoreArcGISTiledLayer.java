// In-memory stand-in for the native engine class CoreArcGISTiledLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISTiledLayer extends CoreImageTiledLayer {

	protected CoreArcGISTiledLayer() {
	}

	public static CoreArcGISTiledLayer createCoreArcGISTiledLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISTiledLayer.class);
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.ARCGISTILEDLAYER;
	}
}
