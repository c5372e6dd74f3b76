// In-memory stand-in for the native engine class CoreOfflineMapSyncResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineMapSyncResult extends JniObject {

	protected CoreOfflineMapSyncResult() {
	}

	public static CoreOfflineMapSyncResult createCoreOfflineMapSyncResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineMapSyncResult.class);
	}

	public boolean getHasErrors() {
		return (Boolean) read("hasErrors", false);
	}

	public boolean getIsMobileMapPackageReopenRequired() {
		return (Boolean) read("isMobileMapPackageReopenRequired", false);
	}

	public CoreDictionary getLayerResults() {
		return dictionary("layerResults");
	}

	public CoreDictionary getTableResults() {
		return dictionary("tableResults");
	}
}
