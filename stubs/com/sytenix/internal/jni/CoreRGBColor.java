// In-memory stand-in for the native engine class CoreRGBColor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRGBColor extends CoreColor {

	public static CoreRGBColor createCoreRGBColorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRGBColor.class);
	}

	private final int mRgba;

	// The color as red in the lowest byte, then green, blue and alpha in the highest.
	public CoreRGBColor(int rgba) {
		mRgba = rgba;
	}

	public int getRgba() {
		return mRgba;
	}
}
