// In-memory stand-in for the native engine class CoreAuthorization: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAuthorization extends JniObject {

	protected CoreAuthorization() {
	}

	public CoreAuthorization(Object a0) {
	}

	public static CoreAuthorization createCoreAuthorizationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAuthorization.class);
	}
}
