// In-memory stand-in for the native engine class CoreImageOverlay: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreImageOverlay extends JniObject implements CoreInstanceId {

	protected CoreImageOverlay() {
	}

	public static CoreImageOverlay createCoreImageOverlayFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreImageOverlay.class);
	}
}
