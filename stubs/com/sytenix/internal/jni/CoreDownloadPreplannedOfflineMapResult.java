// In-memory stand-in for the native engine class CoreDownloadPreplannedOfflineMapResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDownloadPreplannedOfflineMapResult extends JniObject {

	protected CoreDownloadPreplannedOfflineMapResult() {
	}

	public static CoreDownloadPreplannedOfflineMapResult createCoreDownloadPreplannedOfflineMapResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDownloadPreplannedOfflineMapResult.class);
	}

	public boolean getHasErrors() {
		return (Boolean) read("hasErrors", false);
	}

	public CoreDictionary getLayerErrors() {
		return dictionary("layerErrors");
	}

	public CoreMobileMapPackage getMobileMapPackage() {
		return (CoreMobileMapPackage) read("mobileMapPackage", null);
	}

	public CoreMap getOfflineMap() {
		return (CoreMap) read("offlineMap", null);
	}

	public CoreDictionary getTableErrors() {
		return dictionary("tableErrors");
	}
}
