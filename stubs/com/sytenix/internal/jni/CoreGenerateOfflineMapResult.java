// In-memory stand-in for the native engine class CoreGenerateOfflineMapResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGenerateOfflineMapResult extends JniObject {

	protected CoreGenerateOfflineMapResult() {
	}

	public static CoreGenerateOfflineMapResult createCoreGenerateOfflineMapResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGenerateOfflineMapResult.class);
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
