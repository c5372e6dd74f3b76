// In-memory stand-in for the native engine enum CoreUtilityTraceFunctionType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityTraceFunctionType {
	ADD(0),
	AVERAGE(1),
	COUNT(2),
	MAX(3),
	MIN(4),
	SUBTRACT(5);

	private final int mValue;

	CoreUtilityTraceFunctionType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityTraceFunctionType fromValue(int value) {
		for (CoreUtilityTraceFunctionType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTraceFunctionType.values()");
	}
}
