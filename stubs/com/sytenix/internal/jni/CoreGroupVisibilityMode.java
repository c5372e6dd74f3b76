// In-memory stand-in for the native engine enum CoreGroupVisibilityMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGroupVisibilityMode {
	EXCLUSIVE(0),
	INDEPENDENT(1),
	INHERITED(2);

	private final int mValue;

	CoreGroupVisibilityMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGroupVisibilityMode fromValue(int value) {
		for (CoreGroupVisibilityMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGroupVisibilityMode.values()");
	}
}
