// In-memory stand-in for the native engine class CoreCancellableJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCancellableJob extends JniObject {

	protected CoreCancellableJob() {
	}

	public CoreCancellableJob(Object a0) {
	}

	public static CoreCancellableJob createCoreCancellableJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCancellableJob.class);
	}
}
