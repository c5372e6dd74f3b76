// In-memory stand-in for the native engine class CoreTerrainSurface: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTerrainSurface extends JniObject {

	protected CoreTerrainSurface() {
	}

	public CoreTerrainSurface(Object a0) {
	}

	public static CoreTerrainSurface createCoreTerrainSurfaceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTerrainSurface.class);
	}
}
