// In-memory stand-in for the native engine class CoreBasicFillStyle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBasicFillStyle extends JniObject {

	protected CoreBasicFillStyle() {
	}

	public CoreBasicFillStyle(Object a0) {
	}

	public static CoreBasicFillStyle createCoreBasicFillStyleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasicFillStyle.class);
	}
}
