// In-memory stand-in for the native engine class CoreRasterSublayerSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRasterSublayerSource extends CoreSublayerSource {

	protected CoreRasterSublayerSource() {
	}

	public static CoreRasterSublayerSource createCoreRasterSublayerSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRasterSublayerSource.class);
	}

	public CoreSublayerSourceType getObjectType() {
		return CoreSublayerSourceType.RASTERSUBLAYERSOURCE;
	}
}
