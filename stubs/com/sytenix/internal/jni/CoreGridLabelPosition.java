// In-memory stand-in for the native engine enum CoreGridLabelPosition, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGridLabelPosition {
	ALLSIDES(0),
	BOTTOMLEFT(1),
	BOTTOMRIGHT(2),
	CENTER(3),
	GEOGRAPHIC(4),
	TOPLEFT(5),
	TOPRIGHT(6);

	private final int mValue;

	CoreGridLabelPosition(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGridLabelPosition fromValue(int value) {
		for (CoreGridLabelPosition item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGridLabelPosition.values()");
	}
}
