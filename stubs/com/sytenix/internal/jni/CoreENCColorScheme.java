// In-memory stand-in for the native engine enum CoreENCColorScheme, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreENCColorScheme {
	DAY(0),
	DUSK(1),
	NIGHT(2);

	private final int mValue;

	CoreENCColorScheme(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreENCColorScheme fromValue(int value) {
		for (CoreENCColorScheme item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreENCColorScheme.values()");
	}
}
