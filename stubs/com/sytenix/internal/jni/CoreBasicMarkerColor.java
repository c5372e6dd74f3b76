// In-memory stand-in for the native engine class CoreBasicMarkerColor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBasicMarkerColor extends JniObject {

	protected CoreBasicMarkerColor() {
	}

	public CoreBasicMarkerColor(Object a0) {
	}

	public static CoreBasicMarkerColor createCoreBasicMarkerColorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasicMarkerColor.class);
	}
}
