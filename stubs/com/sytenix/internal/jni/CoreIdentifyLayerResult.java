// In-memory stand-in for the native engine class CoreIdentifyLayerResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreIdentifyLayerResult extends JniObject {

	protected CoreIdentifyLayerResult() {
	}

	public static CoreIdentifyLayerResult createCoreIdentifyLayerResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreIdentifyLayerResult.class);
	}

	public CoreError getError() {
		return (CoreError) read("error", null);
	}

	public CoreVector getGeoElements() {
		return vector("geoElements");
	}

	public boolean getIsTransferLimitExceeded() {
		return (Boolean) read("isTransferLimitExceeded", false);
	}

	public CoreLayerContent getLayerContent() {
		return (CoreLayerContent) read("layerContent", null);
	}

	public CoreVector getPopups() {
		return vector("popups");
	}

	public CoreVector getSublayerResults() {
		return vector("sublayerResults");
	}
}
