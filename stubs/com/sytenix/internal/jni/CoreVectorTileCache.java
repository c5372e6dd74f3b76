// In-memory stand-in for the native engine class CoreVectorTileCache: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreVectorTileCache extends JniObject {

	protected CoreVectorTileCache() {
	}

	public static CoreVectorTileCache createCoreVectorTileCacheFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreVectorTileCache.class);
	}
}
