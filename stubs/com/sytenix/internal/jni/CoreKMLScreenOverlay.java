// In-memory stand-in for the native engine class CoreKMLScreenOverlay: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLScreenOverlay extends CoreKMLNode implements CoreInstanceId {

	protected CoreKMLScreenOverlay() {
	}

	public static CoreKMLScreenOverlay createCoreKMLScreenOverlayFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLScreenOverlay.class);
	}

	public CoreKMLNodeType getObjectType() {
		return CoreKMLNodeType.KMLSCREENOVERLAY;
	}
}
