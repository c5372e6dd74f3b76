// In-memory stand-in for the native engine class CoreTerminatableJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTerminatableJob extends JniObject {

	protected CoreTerminatableJob() {
	}

	public CoreTerminatableJob(Object a0) {
	}

	public static CoreTerminatableJob createCoreTerminatableJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTerminatableJob.class);
	}
}
