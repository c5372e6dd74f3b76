// In-memory stand-in for the native engine enum CoreAddRastersParametersType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreAddRastersParametersType {
	ADDRASTERSPARAMETERS(0),
	FRAMECAMERAADDRASTERSPARAMETERS(1);

	private final int mValue;

	CoreAddRastersParametersType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreAddRastersParametersType fromValue(int value) {
		for (CoreAddRastersParametersType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreAddRastersParametersType.values()");
	}
}
