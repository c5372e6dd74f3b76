// In-memory stand-in for the native engine class CoreUnsupportedLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUnsupportedLayer extends CoreLayer implements CoreInstanceId {

	protected CoreUnsupportedLayer() {
	}

	public static CoreUnsupportedLayer createCoreUnsupportedLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUnsupportedLayer.class);
	}

	public CoreUnsupportedLayer clone() {
		return new CoreUnsupportedLayer();
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.UNSUPPORTEDLAYER;
	}
}
