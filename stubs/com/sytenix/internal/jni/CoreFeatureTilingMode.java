// In-memory stand-in for the native engine enum CoreFeatureTilingMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFeatureTilingMode {
	DISABLED(0),
	ENABLEDWHENSUPPORTED(1),
	ENABLEDWITHFULLRESOLUTIONWHENSUPPORTED(2);

	private final int mValue;

	CoreFeatureTilingMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFeatureTilingMode fromValue(int value) {
		for (CoreFeatureTilingMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFeatureTilingMode.values()");
	}
}
