// In-memory stand-in for the native engine enum CoreUtilityMinimumStartingLocations, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityMinimumStartingLocations {
	MANY(0),
	ONE(1);

	private final int mValue;

	CoreUtilityMinimumStartingLocations(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityMinimumStartingLocations fromValue(int value) {
		for (CoreUtilityMinimumStartingLocations item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityMinimumStartingLocations.values()");
	}
}
