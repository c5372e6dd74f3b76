// In-memory stand-in for the native engine class CoreMapSublayerSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMapSublayerSource extends CoreSublayerSource {

	protected CoreMapSublayerSource() {
	}

	public static CoreMapSublayerSource createCoreMapSublayerSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMapSublayerSource.class);
	}

	public CoreSublayerSourceType getObjectType() {
		return CoreSublayerSourceType.MAPSUBLAYERSOURCE;
	}
}
