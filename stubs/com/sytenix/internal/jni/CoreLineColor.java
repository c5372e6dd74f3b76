// In-memory stand-in for the native engine class CoreLineColor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLineColor extends JniObject {

	protected CoreLineColor() {
	}

	public CoreLineColor(Object a0) {
	}

	public static CoreLineColor createCoreLineColorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLineColor.class);
	}
}
