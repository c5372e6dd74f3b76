// In-memory stand-in for the native engine enum CoreLabelRepeatStrategy, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelRepeatStrategy {
	AUTOMATIC(0),
	NONE(1),
	REPEAT(2);

	private final int mValue;

	CoreLabelRepeatStrategy(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelRepeatStrategy fromValue(int value) {
		for (CoreLabelRepeatStrategy item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelRepeatStrategy.values()");
	}
}
