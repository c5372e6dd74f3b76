// In-memory stand-in for the native engine class CoreOpenStreetMapLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOpenStreetMapLayer extends CoreImageTiledLayer {

	protected CoreOpenStreetMapLayer() {
	}

	public static CoreOpenStreetMapLayer createCoreOpenStreetMapLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOpenStreetMapLayer.class);
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.OPENSTREETMAPLAYER;
	}
}
