// In-memory stand-in for the native engine enum CoreLabelLineOrientation, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelLineOrientation {
	AUTOMATIC(0),
	DIRECTION(1),
	SCREEN(2),
	UNCONSTRAINED(3);

	private final int mValue;

	CoreLabelLineOrientation(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelLineOrientation fromValue(int value) {
		for (CoreLabelLineOrientation item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelLineOrientation.values()");
	}
}
