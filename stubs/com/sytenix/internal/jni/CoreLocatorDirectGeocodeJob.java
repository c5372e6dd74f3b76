// In-memory stand-in for the native engine class CoreLocatorDirectGeocodeJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocatorDirectGeocodeJob extends JniObject {

	protected CoreLocatorDirectGeocodeJob() {
	}

	public CoreLocatorDirectGeocodeJob(Object a0) {
	}

	public static CoreLocatorDirectGeocodeJob createCoreLocatorDirectGeocodeJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocatorDirectGeocodeJob.class);
	}
}
