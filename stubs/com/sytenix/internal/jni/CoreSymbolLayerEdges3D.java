// In-memory stand-in for the native engine class CoreSymbolLayerEdges3D: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSymbolLayerEdges3D extends JniObject {

	protected CoreSymbolLayerEdges3D() {
	}

	public static CoreSymbolLayerEdges3D createCoreSymbolLayerEdges3DFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSymbolLayerEdges3D.class);
	}
}
