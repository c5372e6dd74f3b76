// In-memory stand-in for the native engine class CoreDownloadPreplannedOfflineMapJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDownloadPreplannedOfflineMapJob extends CoreJob implements CoreInstanceId {

	protected CoreDownloadPreplannedOfflineMapJob() {
	}

	public static CoreDownloadPreplannedOfflineMapJob createCoreDownloadPreplannedOfflineMapJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDownloadPreplannedOfflineMapJob.class);
	}

	public String getDownloadDirectoryPath() {
		return (String) read("downloadDirectoryPath", "");
	}

	public CoreMap getOnlineMap() {
		return (CoreMap) read("onlineMap", null);
	}

	public CoreDownloadPreplannedOfflineMapParameters getParameters() {
		return (CoreDownloadPreplannedOfflineMapParameters) read("parameters", null);
	}

	public CoreDownloadPreplannedOfflineMapResult getResult() {
		return (CoreDownloadPreplannedOfflineMapResult) read("result", null);
	}

	public CoreOfflineMapTask getTask() {
		return (CoreOfflineMapTask) read("task", null);
	}

	public CoreJobType getObjectType() {
		return CoreJobType.DOWNLOADPREPLANNEDOFFLINEMAPJOB;
	}
}
