// In-memory stand-in for the native engine class CoreNMEASatelliteInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreNMEASatelliteInfo extends CoreNmeaSatelliteInfo {

	protected CoreNMEASatelliteInfo() {
	}

	public static CoreNMEASatelliteInfo createCoreNMEASatelliteInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreNMEASatelliteInfo.class);
	}
}
