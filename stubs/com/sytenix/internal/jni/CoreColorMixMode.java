// In-memory stand-in for the native engine enum CoreColorMixMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreColorMixMode {
	MULTIPLY(0),
	REPLACE(1),
	TINT(2);

	private final int mValue;

	CoreColorMixMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreColorMixMode fromValue(int value) {
		for (CoreColorMixMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreColorMixMode.values()");
	}
}
