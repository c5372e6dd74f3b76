// In-memory stand-in for the native engine class CoreOGCFeatureCollectionInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOGCFeatureCollectionInfo extends JniObject {

	protected CoreOGCFeatureCollectionInfo() {
	}

	public static CoreOGCFeatureCollectionInfo createCoreOGCFeatureCollectionInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOGCFeatureCollectionInfo.class);
	}
}
