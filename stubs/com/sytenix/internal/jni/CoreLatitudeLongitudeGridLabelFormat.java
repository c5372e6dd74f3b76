// In-memory stand-in for the native engine enum CoreLatitudeLongitudeGridLabelFormat, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLatitudeLongitudeGridLabelFormat {
	DECIMALDEGREES(0),
	DEGREESMINUTESSECONDS(1);

	private final int mValue;

	CoreLatitudeLongitudeGridLabelFormat(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLatitudeLongitudeGridLabelFormat fromValue(int value) {
		for (CoreLatitudeLongitudeGridLabelFormat item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLatitudeLongitudeGridLabelFormat.values()");
	}
}
