// In-memory stand-in for the native engine class CoreGeodatabaseDeltaInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeodatabaseDeltaInfo extends JniObject {

	protected CoreGeodatabaseDeltaInfo() {
	}

	public static CoreGeodatabaseDeltaInfo createCoreGeodatabaseDeltaInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeodatabaseDeltaInfo.class);
	}
}
