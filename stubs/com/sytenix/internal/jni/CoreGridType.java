// In-memory stand-in for the native engine enum CoreGridType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGridType {
	LATITUDELONGITUDEGRID(0),
	MGRSGRID(1),
	UNKNOWN(2),
	USNGGRID(3),
	UTMGRID(4);

	private final int mValue;

	CoreGridType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGridType fromValue(int value) {
		for (CoreGridType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGridType.values()");
	}
}
