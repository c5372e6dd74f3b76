// In-memory stand-in for the native engine enum CoreJobMessageSource, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreJobMessageSource {
	CLIENT(0),
	SERVICE(1);

	private final int mValue;

	CoreJobMessageSource(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreJobMessageSource fromValue(int value) {
		for (CoreJobMessageSource item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreJobMessageSource.values()");
	}
}
