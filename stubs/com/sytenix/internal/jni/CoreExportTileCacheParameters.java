// In-memory stand-in for the native engine class CoreExportTileCacheParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreExportTileCacheParameters extends JniObject {

	protected CoreExportTileCacheParameters() {
	}

	public static CoreExportTileCacheParameters createCoreExportTileCacheParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreExportTileCacheParameters.class);
	}
}
