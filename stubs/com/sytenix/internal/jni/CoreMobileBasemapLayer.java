// In-memory stand-in for the native engine class CoreMobileBasemapLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMobileBasemapLayer extends CoreLayer implements CoreInstanceId {

	protected CoreMobileBasemapLayer() {
	}

	public static CoreMobileBasemapLayer createCoreMobileBasemapLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMobileBasemapLayer.class);
	}

	public CoreMobileBasemapLayer clone() {
		return new CoreMobileBasemapLayer();
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.MOBILEBASEMAPLAYER;
	}
}
