// In-memory stand-in for the native engine enum CoreScreenCoordinateType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreScreenCoordinateType {
	DIPS(0),
	PIXELS(1);

	private final int mValue;

	CoreScreenCoordinateType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreScreenCoordinateType fromValue(int value) {
		for (CoreScreenCoordinateType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreScreenCoordinateType.values()");
	}
}
