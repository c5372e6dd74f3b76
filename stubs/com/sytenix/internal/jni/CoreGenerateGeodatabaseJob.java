// In-memory stand-in for the native engine class CoreGenerateGeodatabaseJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGenerateGeodatabaseJob extends CoreJob implements CoreInstanceId {

	protected CoreGenerateGeodatabaseJob() {
	}

	public static CoreGenerateGeodatabaseJob createCoreGenerateGeodatabaseJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGenerateGeodatabaseJob.class);
	}

	public CoreGeodatabase getResult() {
		return (CoreGeodatabase) read("result", null);
	}

	public CoreJobType getObjectType() {
		return CoreJobType.GENERATEGEODATABASEJOB;
	}
}
