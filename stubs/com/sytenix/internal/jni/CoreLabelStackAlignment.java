// In-memory stand-in for the native engine enum CoreLabelStackAlignment, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelStackAlignment {
	AUTOMATIC(0),
	DYNAMIC(1),
	TEXTSYMBOL(2);

	private final int mValue;

	CoreLabelStackAlignment(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelStackAlignment fromValue(int value) {
		for (CoreLabelStackAlignment item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelStackAlignment.values()");
	}
}
