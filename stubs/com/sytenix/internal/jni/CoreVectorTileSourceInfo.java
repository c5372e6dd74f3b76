// In-memory stand-in for the native engine class CoreVectorTileSourceInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreVectorTileSourceInfo extends JniObject {

	protected CoreVectorTileSourceInfo() {
	}

	public static CoreVectorTileSourceInfo createCoreVectorTileSourceInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreVectorTileSourceInfo.class);
	}
}
