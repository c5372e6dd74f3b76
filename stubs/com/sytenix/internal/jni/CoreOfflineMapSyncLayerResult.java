// In-memory stand-in for the native engine class CoreOfflineMapSyncLayerResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineMapSyncLayerResult extends JniObject {

	protected CoreOfflineMapSyncLayerResult() {
	}

	public static CoreOfflineMapSyncLayerResult createCoreOfflineMapSyncLayerResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineMapSyncLayerResult.class);
	}

	public CoreArray getEditErrors() {
		return array("editErrors");
	}

	public CoreError getError() {
		return (CoreError) read("error", null);
	}

	public boolean getHasErrors() {
		return (Boolean) read("hasErrors", false);
	}
}
