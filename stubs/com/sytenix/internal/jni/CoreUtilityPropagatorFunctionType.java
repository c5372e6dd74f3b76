// In-memory stand-in for the native engine enum CoreUtilityPropagatorFunctionType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityPropagatorFunctionType {
	BITWISEAND(0),
	MAX(1),
	MIN(2);

	private final int mValue;

	CoreUtilityPropagatorFunctionType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityPropagatorFunctionType fromValue(int value) {
		for (CoreUtilityPropagatorFunctionType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityPropagatorFunctionType.values()");
	}
}
