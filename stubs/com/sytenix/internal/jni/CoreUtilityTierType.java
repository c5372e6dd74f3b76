// In-memory stand-in for the native engine enum CoreUtilityTierType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityTierType {
	HIERARCHICAL(0),
	PARTITIONED(1);

	private final int mValue;

	CoreUtilityTierType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityTierType fromValue(int value) {
		for (CoreUtilityTierType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTierType.values()");
	}
}
