// In-memory stand-in for the native engine class CoreVectorMarkerSymbolLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreVectorMarkerSymbolLayer extends CoreMarkerSymbolLayer {

	protected CoreVectorMarkerSymbolLayer() {
	}

	public static CoreVectorMarkerSymbolLayer createCoreVectorMarkerSymbolLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreVectorMarkerSymbolLayer.class);
	}
}
