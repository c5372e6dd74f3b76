// In-memory stand-in for the native engine class CoreRasterElevationSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRasterElevationSource extends CoreElevationSource {

	protected CoreRasterElevationSource() {
	}

	public static CoreRasterElevationSource createCoreRasterElevationSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRasterElevationSource.class);
	}

	public CoreElevationSourceType getObjectType() {
		return CoreElevationSourceType.RASTERELEVATIONSOURCE;
	}
}
