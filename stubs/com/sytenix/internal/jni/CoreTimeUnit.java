// In-memory stand-in for the native engine enum CoreTimeUnit, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreTimeUnit {
	MILLISECONDS(0),
	SECONDS(1),
	MINUTES(2),
	HOURS(3),
	DAYS(4),
	WEEKS(5),
	MONTHS(6),
	YEARS(7),
	DECADES(8),
	CENTURIES(9),
	UNKNOWN(10);

	private final int mValue;

	CoreTimeUnit(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreTimeUnit fromValue(int value) {
		for (CoreTimeUnit item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreTimeUnit.values()");
	}
}
