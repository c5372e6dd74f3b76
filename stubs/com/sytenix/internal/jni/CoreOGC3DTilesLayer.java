// In-memory stand-in for the native engine class CoreOGC3DTilesLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOGC3DTilesLayer extends CoreLayer implements CoreInstanceId {

	protected CoreOGC3DTilesLayer() {
	}

	public static CoreOGC3DTilesLayer createCoreOGC3DTilesLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOGC3DTilesLayer.class);
	}

	public CoreOGC3DTilesLayer clone() {
		return new CoreOGC3DTilesLayer();
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.OGC3DTILESLAYER;
	}
}
