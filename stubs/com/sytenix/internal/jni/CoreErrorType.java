// In-memory stand-in for the native engine enum CoreErrorType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreErrorType {
	UNKNOWN(0);

	private final int mValue;

	CoreErrorType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreErrorType fromValue(int value) {
		for (CoreErrorType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreErrorType.values()");
	}
}
