// In-memory stand-in for the native engine class CoreBasicFillLineColor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBasicFillLineColor extends JniObject {

	protected CoreBasicFillLineColor() {
	}

	public CoreBasicFillLineColor(Object a0) {
	}

	public static CoreBasicFillLineColor createCoreBasicFillLineColorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasicFillLineColor.class);
	}
}
