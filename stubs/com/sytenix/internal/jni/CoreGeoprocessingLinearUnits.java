// In-memory stand-in for the native engine enum CoreGeoprocessingLinearUnits, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeoprocessingLinearUnits {
	CENTIMETER(0),
	DECIMETER(1),
	KILOMETER(2),
	METER(3),
	MILLIMETER(4),
	POINT(5),
	UNKNOWN(6),
	USNAUTICALMILE(7),
	USSURVEYFOOT(8),
	USSURVEYINCH(9),
	USSURVEYMILE(10),
	USSURVEYYARD(11);

	private final int mValue;

	CoreGeoprocessingLinearUnits(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeoprocessingLinearUnits fromValue(int value) {
		for (CoreGeoprocessingLinearUnits item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeoprocessingLinearUnits.values()");
	}
}
