// In-memory stand-in for the native engine class CoreWMTSTileMatrixSet: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWMTSTileMatrixSet extends JniObject {

	protected CoreWMTSTileMatrixSet() {
	}

	public static CoreWMTSTileMatrixSet createCoreWMTSTileMatrixSetFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWMTSTileMatrixSet.class);
	}
}
