// In-memory stand-in for the native engine class CoreExportVectorTilesJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreExportVectorTilesJob extends CoreJob implements CoreInstanceId {

	protected CoreExportVectorTilesJob() {
	}

	public static CoreExportVectorTilesJob createCoreExportVectorTilesJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreExportVectorTilesJob.class);
	}

	public CoreExportVectorTilesResult getResult() {
		return (CoreExportVectorTilesResult) read("result", null);
	}

	public CoreJobType getObjectType() {
		return CoreJobType.EXPORTVECTORTILESJOB;
	}
}
