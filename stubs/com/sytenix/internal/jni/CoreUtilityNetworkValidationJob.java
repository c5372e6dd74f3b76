// In-memory stand-in for the native engine class CoreUtilityNetworkValidationJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityNetworkValidationJob extends CoreJob implements CoreInstanceId {

	protected CoreUtilityNetworkValidationJob() {
	}

	public static CoreUtilityNetworkValidationJob createCoreUtilityNetworkValidationJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityNetworkValidationJob.class);
	}
}
