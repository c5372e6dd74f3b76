// In-memory stand-in for the native engine enum CoreLocationDisplayAutoPanMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLocationDisplayAutoPanMode {
	OFF(0),
	RECENTER(1),
	NAVIGATION(2),
	COMPASSNAVIGATION(3);

	private final int mValue;

	CoreLocationDisplayAutoPanMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLocationDisplayAutoPanMode fromValue(int value) {
		for (CoreLocationDisplayAutoPanMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLocationDisplayAutoPanMode.values()");
	}
}
