// In-memory stand-in for the native engine class CoreCompositeFillColor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCompositeFillColor extends JniObject {

	protected CoreCompositeFillColor() {
	}

	public CoreCompositeFillColor(Object a0) {
	}

	public static CoreCompositeFillColor createCoreCompositeFillColorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCompositeFillColor.class);
	}
}
