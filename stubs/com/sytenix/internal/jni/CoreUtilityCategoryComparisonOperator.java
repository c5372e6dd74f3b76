// In-memory stand-in for the native engine enum CoreUtilityCategoryComparisonOperator, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityCategoryComparisonOperator {
	DOESNOTEXIST(0),
	EXISTS(1);

	private final int mValue;

	CoreUtilityCategoryComparisonOperator(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityCategoryComparisonOperator fromValue(int value) {
		for (CoreUtilityCategoryComparisonOperator item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityCategoryComparisonOperator.values()");
	}
}
