// In-memory stand-in for the native engine enum CoreLabelTextOrientation, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelTextOrientation {
	AUTOMATIC(0),
	DIRECTION(1),
	SCREEN(2);

	private final int mValue;

	CoreLabelTextOrientation(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelTextOrientation fromValue(int value) {
		for (CoreLabelTextOrientation item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelTextOrientation.values()");
	}
}
