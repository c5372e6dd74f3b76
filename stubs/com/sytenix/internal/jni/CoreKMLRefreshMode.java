// In-memory stand-in for the native engine enum CoreKMLRefreshMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreKMLRefreshMode {
	ONCHANGE(0),
	ONEXPIRE(1),
	ONINTERVAL(2);

	private final int mValue;

	CoreKMLRefreshMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreKMLRefreshMode fromValue(int value) {
		for (CoreKMLRefreshMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLRefreshMode.values()");
	}
}
