// In-memory stand-in for the native engine class CoreGeoprocessingJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoprocessingJob extends CoreJob implements CoreInstanceId {

	protected CoreGeoprocessingJob() {
	}

	public static CoreGeoprocessingJob createCoreGeoprocessingJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoprocessingJob.class);
	}

	public CoreGeoprocessingResult getResult() {
		return (CoreGeoprocessingResult) read("result", null);
	}

	public CoreJobType getObjectType() {
		return CoreJobType.GEOPROCESSINGJOB;
	}
}
