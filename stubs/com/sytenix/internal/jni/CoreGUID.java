// In-memory stand-in for the native engine class CoreGUID: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGUID extends JniObject {

	protected CoreGUID() {
	}

	public CoreGUID(String a0) {
	}

	public static CoreGUID createCoreGUIDFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGUID.class);
	}
}
