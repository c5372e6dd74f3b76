// In-memory stand-in for the native engine class CoreGeoPackageRaster: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoPackageRaster extends CoreRaster {

	protected CoreGeoPackageRaster() {
	}

	public static CoreGeoPackageRaster createCoreGeoPackageRasterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoPackageRaster.class);
	}

	public CoreRasterType getObjectType() {
		return CoreRasterType.GEOPACKAGERASTER;
	}
}
