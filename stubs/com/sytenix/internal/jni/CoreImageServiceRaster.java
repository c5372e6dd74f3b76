// In-memory stand-in for the native engine class CoreImageServiceRaster: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreImageServiceRaster extends CoreRaster {

	protected CoreImageServiceRaster() {
	}

	public static CoreImageServiceRaster createCoreImageServiceRasterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreImageServiceRaster.class);
	}

	public CoreRasterType getObjectType() {
		return CoreRasterType.IMAGESERVICERASTER;
	}
}
