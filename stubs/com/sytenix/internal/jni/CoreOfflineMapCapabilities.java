// In-memory stand-in for the native engine class CoreOfflineMapCapabilities: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineMapCapabilities extends JniObject {

	protected CoreOfflineMapCapabilities() {
	}

	public static CoreOfflineMapCapabilities createCoreOfflineMapCapabilitiesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineMapCapabilities.class);
	}

	public boolean getHasErrors() {
		return (Boolean) read("hasErrors", false);
	}

	public CoreDictionary getLayerCapabilities() {
		return dictionary("layerCapabilities");
	}

	public CoreDictionary getTableCapabilities() {
		return dictionary("tableCapabilities");
	}
}
