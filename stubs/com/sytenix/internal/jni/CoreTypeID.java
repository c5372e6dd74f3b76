// In-memory stand-in for the native engine class CoreTypeID: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTypeID extends JniObject {

	protected CoreTypeID() {
	}

	public CoreTypeID(Object a0) {
	}

	public static CoreTypeID createCoreTypeIDFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTypeID.class);
	}
}
