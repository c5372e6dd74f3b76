// In-memory stand-in for the native engine enum CoreLabelDeconflictionStrategy, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelDeconflictionStrategy {
	AUTOMATIC(0),
	DYNAMIC(1),
	DYNAMICNEVERREMOVE(2),
	NONE(3),
	STATIC(4);

	private final int mValue;

	CoreLabelDeconflictionStrategy(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelDeconflictionStrategy fromValue(int value) {
		for (CoreLabelDeconflictionStrategy item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelDeconflictionStrategy.values()");
	}
}
