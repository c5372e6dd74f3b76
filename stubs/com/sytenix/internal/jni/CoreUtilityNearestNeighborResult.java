// In-memory stand-in for the native engine enum CoreUtilityNearestNeighborResult, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityNearestNeighborResult {
	ALLREQUESTEDNEIGHBORSFOUND(0),
	FEWERNEIGHBORSFOUND(1),
	NOTAPPLICABLE(2);

	private final int mValue;

	CoreUtilityNearestNeighborResult(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityNearestNeighborResult fromValue(int value) {
		for (CoreUtilityNearestNeighborResult item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityNearestNeighborResult.values()");
	}
}
