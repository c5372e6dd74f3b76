// In-memory stand-in for the native engine class CoreGenerateOfflineMapParameterOverrides: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGenerateOfflineMapParameterOverrides extends JniObject {

	protected CoreGenerateOfflineMapParameterOverrides() {
	}

	public static CoreGenerateOfflineMapParameterOverrides createCoreGenerateOfflineMapParameterOverridesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGenerateOfflineMapParameterOverrides.class);
	}

	public CoreDictionary getExportTileCacheParameters() {
		return dictionary("exportTileCacheParameters");
	}

	public CoreDictionary getExportVectorTilesParameters() {
		return dictionary("exportVectorTilesParameters");
	}

	public CoreDictionary getGenerateGeodatabaseParameters() {
		return dictionary("generateGeodatabaseParameters");
	}

	public CoreVector getOnlineLayers() {
		return vector("onlineLayers");
	}

	public CoreVector getOnlineTables() {
		return vector("onlineTables");
	}
}
