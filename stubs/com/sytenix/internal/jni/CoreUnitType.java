// In-memory stand-in for the native engine enum CoreUnitType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUnitType {
	ANGULARUNIT(0),
	AREAUNIT(1),
	LINEARUNIT(2),
	UNKNOWN(3);

	private final int mValue;

	CoreUnitType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUnitType fromValue(int value) {
		for (CoreUnitType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUnitType.values()");
	}
}
