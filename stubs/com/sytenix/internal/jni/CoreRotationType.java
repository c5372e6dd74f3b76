// In-memory stand-in for the native engine enum CoreRotationType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreRotationType {
	ARITHMETIC(0),
	GEOGRAPHIC(1);

	private final int mValue;

	CoreRotationType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreRotationType fromValue(int value) {
		for (CoreRotationType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreRotationType.values()");
	}
}
