// In-memory stand-in for the native engine class CoreKMLPhotoOverlay: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLPhotoOverlay extends CoreKMLNode implements CoreInstanceId {

	protected CoreKMLPhotoOverlay() {
	}

	public static CoreKMLPhotoOverlay createCoreKMLPhotoOverlayFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLPhotoOverlay.class);
	}

	public CoreKMLNodeType getObjectType() {
		return CoreKMLNodeType.KMLPHOTOOVERLAY;
	}
}
