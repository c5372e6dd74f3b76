// In-memory stand-in for the native engine enum CoreHorizontalAlignment, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreHorizontalAlignment {
	LEFT(0),
	CENTER(1),
	RIGHT(2),
	JUSTIFY(3);

	private final int mValue;

	CoreHorizontalAlignment(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreHorizontalAlignment fromValue(int value) {
		for (CoreHorizontalAlignment item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreHorizontalAlignment.values()");
	}
}
