// In-memory stand-in for the native engine class CoreUnknownLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUnknownLayer extends CoreLayer implements CoreInstanceId {

	protected CoreUnknownLayer() {
	}

	public static CoreUnknownLayer createCoreUnknownLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUnknownLayer.class);
	}

	public CoreUnknownLayer clone() {
		return new CoreUnknownLayer();
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.UNKNOWNLAYER;
	}
}
