// In-memory stand-in for the native engine class CoreFillSymbolLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFillSymbolLayer extends CoreSymbolLayer {

	protected CoreFillSymbolLayer() {
	}

	public static CoreFillSymbolLayer createCoreFillSymbolLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFillSymbolLayer.class);
	}
}
