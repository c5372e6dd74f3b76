// In-memory stand-in for the native engine enum CoreLabelStackStrategy, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelStackStrategy {
	AUTOMATIC(0),
	NONE(1),
	STACKIFNEEDED(2);

	private final int mValue;

	CoreLabelStackStrategy(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelStackStrategy fromValue(int value) {
		for (CoreLabelStackStrategy item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelStackStrategy.values()");
	}
}
