// In-memory stand-in for the native engine enum CoreTravelDirection, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreTravelDirection {
	FROMFACILITY(0),
	TOFACILITY(1);

	private final int mValue;

	CoreTravelDirection(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreTravelDirection fromValue(int value) {
		for (CoreTravelDirection item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreTravelDirection.values()");
	}
}
