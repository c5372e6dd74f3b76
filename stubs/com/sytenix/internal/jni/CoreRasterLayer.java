// In-memory stand-in for the native engine class CoreRasterLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRasterLayer extends CoreImageAdjustmentLayer implements CoreInstanceId {

	protected CoreRasterLayer() {
	}

	public static CoreRasterLayer createCoreRasterLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRasterLayer.class);
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.RASTERLAYER;
	}
}
