// In-memory stand-in for the native engine class CoreBasicLineColor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBasicLineColor extends JniObject {

	protected CoreBasicLineColor() {
	}

	public CoreBasicLineColor(Object a0) {
	}

	public static CoreBasicLineColor createCoreBasicLineColorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasicLineColor.class);
	}
}
