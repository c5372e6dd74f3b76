// In-memory stand-in for the native engine class CoreExportTileCacheJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreExportTileCacheJob extends CoreJob implements CoreInstanceId {

	protected CoreExportTileCacheJob() {
	}

	public static CoreExportTileCacheJob createCoreExportTileCacheJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreExportTileCacheJob.class);
	}

	public CoreTileCache getResult() {
		return (CoreTileCache) read("result", null);
	}

	public CoreJobType getObjectType() {
		return CoreJobType.EXPORTTILECACHEJOB;
	}
}
