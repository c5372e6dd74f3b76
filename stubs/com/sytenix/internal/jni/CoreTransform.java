// In-memory stand-in for the native engine class CoreTransform: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTransform extends JniObject {

	protected CoreTransform() {
	}

	public CoreTransform(Object a0) {
	}

	public static CoreTransform createCoreTransformFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTransform.class);
	}
}
