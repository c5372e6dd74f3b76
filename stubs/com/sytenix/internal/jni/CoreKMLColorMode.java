// In-memory stand-in for the native engine enum CoreKMLColorMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreKMLColorMode {
	UNKNOWN(0);

	private final int mValue;

	CoreKMLColorMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreKMLColorMode fromValue(int value) {
		for (CoreKMLColorMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLColorMode.values()");
	}
}
