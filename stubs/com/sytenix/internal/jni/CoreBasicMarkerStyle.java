// In-memory stand-in for the native engine class CoreBasicMarkerStyle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBasicMarkerStyle extends JniObject {

	protected CoreBasicMarkerStyle() {
	}

	public CoreBasicMarkerStyle(Object a0) {
	}

	public static CoreBasicMarkerStyle createCoreBasicMarkerStyleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasicMarkerStyle.class);
	}
}
