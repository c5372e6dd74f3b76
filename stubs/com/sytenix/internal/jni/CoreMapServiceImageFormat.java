// In-memory stand-in for the native engine enum CoreMapServiceImageFormat, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreMapServiceImageFormat {
	DEFAULT(0),
	PNG(1),
	JPG(2);

	private final int mValue;

	CoreMapServiceImageFormat(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreMapServiceImageFormat fromValue(int value) {
		for (CoreMapServiceImageFormat item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreMapServiceImageFormat.values()");
	}
}
