// In-memory stand-in for the native engine enum CoreStartTimeUsage, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreStartTimeUsage {
	DEPARTURETIME(0),
	ARRIVALTIME(1);

	private final int mValue;

	CoreStartTimeUsage(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreStartTimeUsage fromValue(int value) {
		for (CoreStartTimeUsage item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreStartTimeUsage.values()");
	}
}
