// In-memory stand-in for the native engine enum CoreLabelStackBreakPosition, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelStackBreakPosition {
	AUTOMATIC(0),
	AFTER(1),
	BEFORE(2);

	private final int mValue;

	CoreLabelStackBreakPosition(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelStackBreakPosition fromValue(int value) {
		for (CoreLabelStackBreakPosition item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelStackBreakPosition.values()");
	}
}
