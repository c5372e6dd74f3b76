// In-memory stand-in for the native engine class CoreWMTSTileMatrix: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWMTSTileMatrix extends JniObject {

	protected CoreWMTSTileMatrix() {
	}

	public static CoreWMTSTileMatrix createCoreWMTSTileMatrixFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWMTSTileMatrix.class);
	}
}
