// In-memory stand-in for the native engine enum CoreLabelOverlapStrategy, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelOverlapStrategy {
	AUTOMATIC(0),
	ALLOW(1),
	AVOID(2),
	EXCLUDE(3);

	private final int mValue;

	CoreLabelOverlapStrategy(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelOverlapStrategy fromValue(int value) {
		for (CoreLabelOverlapStrategy item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelOverlapStrategy.values()");
	}
}
