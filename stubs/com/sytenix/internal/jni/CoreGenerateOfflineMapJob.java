// In-memory stand-in for the native engine class CoreGenerateOfflineMapJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGenerateOfflineMapJob extends CoreJob implements CoreInstanceId {

	protected CoreGenerateOfflineMapJob() {
	}

	public static CoreGenerateOfflineMapJob createCoreGenerateOfflineMapJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGenerateOfflineMapJob.class);
	}

	public String getDownloadDirectoryPath() {
		return (String) read("downloadDirectoryPath", "");
	}

	public CoreMap getOnlineMap() {
		return (CoreMap) read("onlineMap", null);
	}

	public CoreGenerateOfflineMapParameterOverrides getParameterOverrides() {
		return (CoreGenerateOfflineMapParameterOverrides) read("parameterOverrides", null);
	}

	public CoreGenerateOfflineMapParameters getParameters() {
		return (CoreGenerateOfflineMapParameters) read("parameters", null);
	}

	public CoreGenerateOfflineMapResult getResult() {
		return (CoreGenerateOfflineMapResult) read("result", null);
	}

	public CoreOfflineMapTask getTask() {
		return (CoreOfflineMapTask) read("task", null);
	}

	public CoreJobType getObjectType() {
		return CoreJobType.GENERATEOFFLINEMAPJOB;
	}
}
