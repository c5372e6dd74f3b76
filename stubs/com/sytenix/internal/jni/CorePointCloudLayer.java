// In-memory stand-in for the native engine class CorePointCloudLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePointCloudLayer extends CoreLayer implements CoreInstanceId {

	protected CorePointCloudLayer() {
	}

	public static CorePointCloudLayer createCorePointCloudLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePointCloudLayer.class);
	}

	public CorePointCloudLayer clone() {
		return new CorePointCloudLayer();
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.POINTCLOUDLAYER;
	}
}
