// In-memory stand-in for the native engine class CoreMosaicDatasetRaster: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMosaicDatasetRaster extends CoreRaster {

	protected CoreMosaicDatasetRaster() {
	}

	public static CoreMosaicDatasetRaster createCoreMosaicDatasetRasterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMosaicDatasetRaster.class);
	}

	public CoreRasterType getObjectType() {
		return CoreRasterType.MOSAICDATASETRASTER;
	}
}
