// In-memory stand-in for the native engine class CoreKMLGroundOverlay: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLGroundOverlay extends CoreKMLNode implements CoreInstanceId {

	protected CoreKMLGroundOverlay() {
	}

	public static CoreKMLGroundOverlay createCoreKMLGroundOverlayFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLGroundOverlay.class);
	}

	public CoreKMLNodeType getObjectType() {
		return CoreKMLNodeType.KMLGROUNDOVERLAY;
	}
}
