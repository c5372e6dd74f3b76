// In-memory stand-in for the native engine enum CoreFeatureServiceSessionType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFeatureServiceSessionType {
	PERSISTENT(0),
	TRANSIENT(1);

	private final int mValue;

	CoreFeatureServiceSessionType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFeatureServiceSessionType fromValue(int value) {
		for (CoreFeatureServiceSessionType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFeatureServiceSessionType.values()");
	}
}
