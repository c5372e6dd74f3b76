// In-memory stand-in for the native engine class CoreSyncGeodatabaseJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSyncGeodatabaseJob extends CoreJob implements CoreInstanceId {

	protected CoreSyncGeodatabaseJob() {
	}

	public static CoreSyncGeodatabaseJob createCoreSyncGeodatabaseJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSyncGeodatabaseJob.class);
	}

	public CoreArray getResult() {
		return array("result");
	}

	public CoreJobType getObjectType() {
		return CoreJobType.SYNCGEODATABASEJOB;
	}
}
