// In-memory stand-in for the native engine class CoreGraphicsOverlayFenceParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGraphicsOverlayFenceParameters extends CoreFenceParameters {

	protected CoreGraphicsOverlayFenceParameters() {
	}

	public CoreGraphicsOverlayFenceParameters(CoreGraphicsOverlay graphicsOverlay, double a1) {
		store("graphicsOverlay", graphicsOverlay);
	}

	public static CoreGraphicsOverlayFenceParameters createCoreGraphicsOverlayFenceParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGraphicsOverlayFenceParameters.class);
	}

	public CoreGraphicsOverlay getGraphicsOverlay() {
		return (CoreGraphicsOverlay) read("graphicsOverlay", null);
	}
}
