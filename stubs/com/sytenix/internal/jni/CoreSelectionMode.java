// In-memory stand-in for the native engine enum CoreSelectionMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSelectionMode {
	ADD(0),
	NEW(1),
	SUBTRACT(2);

	private final int mValue;

	CoreSelectionMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSelectionMode fromValue(int value) {
		for (CoreSelectionMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSelectionMode.values()");
	}
}
