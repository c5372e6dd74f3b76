// In-memory stand-in for the native engine class CoreExportVectorTilesResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreExportVectorTilesResult extends JniObject {

	protected CoreExportVectorTilesResult() {
	}

	public static CoreExportVectorTilesResult createCoreExportVectorTilesResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreExportVectorTilesResult.class);
	}

	public CoreItemResourceCache getItemResourceCache() {
		return (CoreItemResourceCache) read("itemResourceCache", null);
	}

	public CoreVectorTileCache getVectorTileCache() {
		return (CoreVectorTileCache) read("vectorTileCache", null);
	}
}
