// In-memory stand-in for the native engine enum CoreENCDisplayDepthUnits, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreENCDisplayDepthUnits {
	METERS(0),
	FEET(1),
	FATHOMS(2);

	private final int mValue;

	CoreENCDisplayDepthUnits(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreENCDisplayDepthUnits fromValue(int value) {
		for (CoreENCDisplayDepthUnits item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreENCDisplayDepthUnits.values()");
	}
}
