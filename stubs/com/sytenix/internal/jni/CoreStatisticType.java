// In-memory stand-in for the native engine enum CoreStatisticType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreStatisticType {
	AVERAGE(0),
	COUNT(1),
	MAXIMUM(2),
	MINIMUM(3),
	STANDARDDEVIATION(4),
	SUM(5),
	VARIANCE(6);

	private final int mValue;

	CoreStatisticType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreStatisticType fromValue(int value) {
		for (CoreStatisticType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreStatisticType.values()");
	}
}
