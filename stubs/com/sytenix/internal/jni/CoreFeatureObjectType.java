// In-memory stand-in for the native engine enum CoreFeatureObjectType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFeatureObjectType {
	ARCGISFEATURE(0),
	FEATURE(1),
	UNKNOWN(2);

	private final int mValue;

	CoreFeatureObjectType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFeatureObjectType fromValue(int value) {
		for (CoreFeatureObjectType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFeatureObjectType.values()");
	}
}
