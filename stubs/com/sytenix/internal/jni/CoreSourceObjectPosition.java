// In-memory stand-in for the native engine enum CoreSourceObjectPosition, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSourceObjectPosition {
	UNKNOWN(0);

	private final int mValue;

	CoreSourceObjectPosition(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSourceObjectPosition fromValue(int value) {
		for (CoreSourceObjectPosition item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSourceObjectPosition.values()");
	}
}
