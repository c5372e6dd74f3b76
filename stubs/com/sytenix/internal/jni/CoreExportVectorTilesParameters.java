// In-memory stand-in for the native engine class CoreExportVectorTilesParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreExportVectorTilesParameters extends JniObject {

	protected CoreExportVectorTilesParameters() {
	}

	public static CoreExportVectorTilesParameters createCoreExportVectorTilesParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreExportVectorTilesParameters.class);
	}
}
