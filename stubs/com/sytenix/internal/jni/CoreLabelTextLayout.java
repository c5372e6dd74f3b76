// In-memory stand-in for the native engine enum CoreLabelTextLayout, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelTextLayout {
	AUTOMATIC(0),
	HORIZONTAL(1),
	PERPENDICULAR(2),
	STACKED(3),
	STRAIGHT(4),
	FOLLOWFEATURE(5);

	private final int mValue;

	CoreLabelTextLayout(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelTextLayout fromValue(int value) {
		for (CoreLabelTextLayout item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelTextLayout.values()");
	}
}
