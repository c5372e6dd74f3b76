// In-memory stand-in for the native engine class CoreKMLViewpoint: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLViewpoint extends JniObject {

	protected CoreKMLViewpoint() {
	}

	public static CoreKMLViewpoint createCoreKMLViewpointFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLViewpoint.class);
	}
}
