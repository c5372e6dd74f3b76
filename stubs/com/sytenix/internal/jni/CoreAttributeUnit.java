// In-memory stand-in for the native engine enum CoreAttributeUnit, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreAttributeUnit {
	UNKNOWN(0),
	INCHES(1),
	FEET(2),
	YARDS(3),
	MILES(4),
	MILLIMETERS(5),
	CENTIMETERS(6),
	METERS(7),
	KILOMETERS(8),
	NAUTICALMILES(9),
	DECIMALDEGREES(10),
	SECONDS(11),
	MINUTES(12),
	HOURS(13),
	DAYS(14);

	private final int mValue;

	CoreAttributeUnit(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreAttributeUnit fromValue(int value) {
		for (CoreAttributeUnit item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreAttributeUnit.values()");
	}
}
