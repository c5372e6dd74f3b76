// In-memory stand-in for the native engine class CorePopupMedia: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePopupMedia extends JniObject {

	protected CorePopupMedia() {
	}

	public static CorePopupMedia createCorePopupMediaFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePopupMedia.class);
	}
}
