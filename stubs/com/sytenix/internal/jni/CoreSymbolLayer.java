// In-memory stand-in for the native engine class CoreSymbolLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSymbolLayer extends JniObject {

	protected CoreSymbolLayer() {
	}

	public static CoreSymbolLayer createCoreSymbolLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSymbolLayer.class);
	}
}
