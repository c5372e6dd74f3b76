// In-memory stand-in for the native engine enum CoreUserInterfaceStyle, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUserInterfaceStyle {
	DARK(0),
	LIGHT(1),
	UNSPECIFIED(2);

	private final int mValue;

	CoreUserInterfaceStyle(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUserInterfaceStyle fromValue(int value) {
		for (CoreUserInterfaceStyle item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUserInterfaceStyle.values()");
	}
}
