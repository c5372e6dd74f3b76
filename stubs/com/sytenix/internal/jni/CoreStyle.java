// In-memory stand-in for the native engine class CoreStyle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreStyle extends JniObject {

	protected CoreStyle() {
	}

	public CoreStyle(Object a0) {
	}

	public static CoreStyle createCoreStyleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreStyle.class);
	}
}
