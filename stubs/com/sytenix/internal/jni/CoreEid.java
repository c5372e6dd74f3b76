// In-memory stand-in for the native engine class CoreEid: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreEid extends JniObject {

	protected CoreEid() {
	}

	public CoreEid(Object a0) {
	}

	public static CoreEid createCoreEidFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreEid.class);
	}
}
