// In-memory stand-in for the native engine class CoreSyncLayerResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSyncLayerResult extends JniObject {

	protected CoreSyncLayerResult() {
	}

	public static CoreSyncLayerResult createCoreSyncLayerResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSyncLayerResult.class);
	}
}
