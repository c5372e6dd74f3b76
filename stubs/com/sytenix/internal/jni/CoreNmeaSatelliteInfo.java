// In-memory stand-in for the native engine class CoreNmeaSatelliteInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreNmeaSatelliteInfo extends JniObject {

	protected CoreNmeaSatelliteInfo() {
	}

	public static CoreNmeaSatelliteInfo createCoreNmeaSatelliteInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreNmeaSatelliteInfo.class);
	}
}
