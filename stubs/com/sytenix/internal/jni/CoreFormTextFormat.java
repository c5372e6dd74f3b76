// In-memory stand-in for the native engine enum CoreFormTextFormat, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFormTextFormat {
	MARKDOWN(0),
	PLAINTEXT(1);

	private final int mValue;

	CoreFormTextFormat(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFormTextFormat fromValue(int value) {
		for (CoreFormTextFormat item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFormTextFormat.values()");
	}
}
