// In-memory stand-in for the native engine class CoreEstimateTileCacheSizeJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreEstimateTileCacheSizeJob extends CoreJob implements CoreInstanceId {

	protected CoreEstimateTileCacheSizeJob() {
	}

	public static CoreEstimateTileCacheSizeJob createCoreEstimateTileCacheSizeJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreEstimateTileCacheSizeJob.class);
	}

	public CoreEstimateTileCacheSizeResult getResult() {
		return (CoreEstimateTileCacheSizeResult) read("result", null);
	}

	public CoreJobType getObjectType() {
		return CoreJobType.ESTIMATETILECACHESIZEJOB;
	}
}
