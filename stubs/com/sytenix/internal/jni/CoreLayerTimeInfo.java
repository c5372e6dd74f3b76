// In-memory stand-in for the native engine class CoreLayerTimeInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLayerTimeInfo extends JniObject {

	protected CoreLayerTimeInfo() {
	}

	public static CoreLayerTimeInfo createCoreLayerTimeInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLayerTimeInfo.class);
	}
}
