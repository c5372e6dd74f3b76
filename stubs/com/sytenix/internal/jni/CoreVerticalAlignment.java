// In-memory stand-in for the native engine enum CoreVerticalAlignment, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreVerticalAlignment {
	TOP(0),
	MIDDLE(1),
	BASELINE(2),
	BOTTOM(3);

	private final int mValue;

	CoreVerticalAlignment(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreVerticalAlignment fromValue(int value) {
		for (CoreVerticalAlignment item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreVerticalAlignment.values()");
	}
}
