// In-memory stand-in for the native engine class CoreCompositeStyle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCompositeStyle extends JniObject {

	protected CoreCompositeStyle() {
	}

	public CoreCompositeStyle(Object a0) {
	}

	public static CoreCompositeStyle createCoreCompositeStyleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCompositeStyle.class);
	}
}
