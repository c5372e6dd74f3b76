// In-memory stand-in for the native engine enum CoreLabelOverrunStrategy, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelOverrunStrategy {
	AUTOMATIC(0),
	ALLOW(1),
	EXCLUDE(2);

	private final int mValue;

	CoreLabelOverrunStrategy(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelOverrunStrategy fromValue(int value) {
		for (CoreLabelOverrunStrategy item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelOverrunStrategy.values()");
	}
}
