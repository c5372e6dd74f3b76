// In-memory stand-in for the native engine class CoreCompositeLineColor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCompositeLineColor extends JniObject {

	protected CoreCompositeLineColor() {
	}

	public CoreCompositeLineColor(Object a0) {
	}

	public static CoreCompositeLineColor createCoreCompositeLineColorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCompositeLineColor.class);
	}
}
