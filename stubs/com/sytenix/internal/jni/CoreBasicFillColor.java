// In-memory stand-in for the native engine class CoreBasicFillColor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBasicFillColor extends JniObject {

	protected CoreBasicFillColor() {
	}

	public CoreBasicFillColor(Object a0) {
	}

	public static CoreBasicFillColor createCoreBasicFillColorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasicFillColor.class);
	}
}
