// In-memory stand-in for the native engine class CoreEditResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreEditResult extends JniObject {

	protected CoreEditResult() {
	}

	public static CoreEditResult createCoreEditResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreEditResult.class);
	}
}
