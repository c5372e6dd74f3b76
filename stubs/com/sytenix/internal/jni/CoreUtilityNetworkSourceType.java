// In-memory stand-in for the native engine enum CoreUtilityNetworkSourceType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityNetworkSourceType {
	EDGE(0),
	JUNCTION(1);

	private final int mValue;

	CoreUtilityNetworkSourceType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityNetworkSourceType fromValue(int value) {
		for (CoreUtilityNetworkSourceType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityNetworkSourceType.values()");
	}
}
