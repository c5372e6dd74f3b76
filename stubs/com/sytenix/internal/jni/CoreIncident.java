// In-memory stand-in for the native engine class CoreIncident: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreIncident extends JniObject {

	protected CoreIncident() {
	}

	public static CoreIncident createCoreIncidentFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreIncident.class);
	}
}
