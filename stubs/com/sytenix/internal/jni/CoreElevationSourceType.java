// In-memory stand-in for the native engine enum CoreElevationSourceType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreElevationSourceType {
	ARCGISTILEDELEVATIONSOURCE(0),
	RASTERELEVATIONSOURCE(1),
	UNKNOWN(2);

	private final int mValue;

	CoreElevationSourceType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreElevationSourceType fromValue(int value) {
		for (CoreElevationSourceType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreElevationSourceType.values()");
	}
}
