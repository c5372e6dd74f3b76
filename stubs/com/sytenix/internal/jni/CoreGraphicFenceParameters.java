// In-memory stand-in for the native engine class CoreGraphicFenceParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGraphicFenceParameters extends CoreFenceParameters {

	protected CoreGraphicFenceParameters() {
	}

	public CoreGraphicFenceParameters(double a0) {
	}

	public CoreGraphicFenceParameters(CoreArray graphics, double a1) {
		store("graphics", graphics);
	}

	public static CoreGraphicFenceParameters createCoreGraphicFenceParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGraphicFenceParameters.class);
	}

	public CoreVector getGraphics() {
		return vector("graphics");
	}
}
