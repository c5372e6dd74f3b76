// In-memory stand-in for the native engine enum CoreDirectionsStyle, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreDirectionsStyle {
	DESKTOP(0),
	NAVIGATION(1),
	CAMPUS(2);

	private final int mValue;

	CoreDirectionsStyle(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreDirectionsStyle fromValue(int value) {
		for (CoreDirectionsStyle item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreDirectionsStyle.values()");
	}
}
