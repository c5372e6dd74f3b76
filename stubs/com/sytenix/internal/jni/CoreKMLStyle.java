// In-memory stand-in for the native engine class CoreKMLStyle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLStyle extends JniObject {

	protected CoreKMLStyle() {
	}

	public static CoreKMLStyle createCoreKMLStyleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLStyle.class);
	}
}
