// In-memory stand-in for the native engine class CoreColor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreColor extends JniObject {

	protected CoreColor() {
	}

	public CoreColor(Object a0) {
	}

	public static CoreColor createCoreColorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreColor.class);
	}

	public static CoreColor createFromHandle(long a0) {
		return JniHelper.lookup(a0, CoreColor.class);
	}
}
