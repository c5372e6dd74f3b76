// In-memory stand-in for the native engine class CoreSceneLayerPolygonFilter: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSceneLayerPolygonFilter extends JniObject {

	protected CoreSceneLayerPolygonFilter() {
	}

	public static CoreSceneLayerPolygonFilter createCoreSceneLayerPolygonFilterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSceneLayerPolygonFilter.class);
	}
}
