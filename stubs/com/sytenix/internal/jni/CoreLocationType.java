// In-memory stand-in for the native engine enum CoreLocationType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLocationType {
	LOCATION(0);

	private final int mValue;

	CoreLocationType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLocationType fromValue(int value) {
		for (CoreLocationType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLocationType.values()");
	}
}
