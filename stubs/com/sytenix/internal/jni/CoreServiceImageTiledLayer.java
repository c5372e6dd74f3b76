// In-memory stand-in for the native engine class CoreServiceImageTiledLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceImageTiledLayer extends CoreImageTiledLayer {

	protected CoreServiceImageTiledLayer() {
	}

	public static CoreServiceImageTiledLayer createCoreServiceImageTiledLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceImageTiledLayer.class);
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.SERVICEIMAGETILEDLAYER;
	}
}
