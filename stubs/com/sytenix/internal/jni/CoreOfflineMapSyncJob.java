// In-memory stand-in for the native engine class CoreOfflineMapSyncJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineMapSyncJob extends CoreJob implements CoreInstanceId {

	protected CoreOfflineMapSyncJob() {
	}

	public static CoreOfflineMapSyncJob createCoreOfflineMapSyncJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineMapSyncJob.class);
	}

	public CoreVector getGeodatabaseDeltaInfos() {
		return vector("geodatabaseDeltaInfos");
	}

	public CoreOfflineMapSyncParameters getParameters() {
		return (CoreOfflineMapSyncParameters) read("parameters", null);
	}

	public CoreVector getPortalItems() {
		return vector("portalItems");
	}

	public CoreOfflineMapSyncResult getResult() {
		return (CoreOfflineMapSyncResult) read("result", null);
	}

	public CoreJobType getObjectType() {
		return CoreJobType.OFFLINEMAPSYNCJOB;
	}
}
