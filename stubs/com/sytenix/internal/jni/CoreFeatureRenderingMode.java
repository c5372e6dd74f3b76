// In-memory stand-in for the native engine enum CoreFeatureRenderingMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFeatureRenderingMode {
	AUTOMATIC(0),
	DYNAMIC(1),
	STATIC(2);

	private final int mValue;

	CoreFeatureRenderingMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFeatureRenderingMode fromValue(int value) {
		for (CoreFeatureRenderingMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFeatureRenderingMode.values()");
	}
}
