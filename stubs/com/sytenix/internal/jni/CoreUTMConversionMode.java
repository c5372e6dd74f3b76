// In-memory stand-in for the native engine enum CoreUTMConversionMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUTMConversionMode {
	LATITUDEBANDINDICATORS(0),
	NORTHSOUTHINDICATORS(1);

	private final int mValue;

	CoreUTMConversionMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUTMConversionMode fromValue(int value) {
		for (CoreUTMConversionMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUTMConversionMode.values()");
	}
}
