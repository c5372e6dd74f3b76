// In-memory stand-in for the native engine class CoreIdentifyGraphicsOverlayResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreIdentifyGraphicsOverlayResult extends JniObject {

	protected CoreIdentifyGraphicsOverlayResult() {
	}

	public static CoreIdentifyGraphicsOverlayResult createCoreIdentifyGraphicsOverlayResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreIdentifyGraphicsOverlayResult.class);
	}

	public CoreError getError() {
		return (CoreError) read("error", null);
	}

	public CoreVector getGeoElements() {
		return vector("geoElements");
	}

	public CoreVector getGraphics() {
		return vector("graphics");
	}

	public CoreGraphicsOverlay getGraphicsOverlay() {
		return (CoreGraphicsOverlay) read("graphicsOverlay", null);
	}

	public CoreVector getPopups() {
		return vector("popups");
	}
}
