// In-memory stand-in for the native engine enum CoreLabelMultipartStrategy, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelMultipartStrategy {
	AUTOMATIC(0),
	LABELLARGEST(1),
	LABELPARTSINDEPENDENTLY(2);

	private final int mValue;

	CoreLabelMultipartStrategy(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelMultipartStrategy fromValue(int value) {
		for (CoreLabelMultipartStrategy item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelMultipartStrategy.values()");
	}
}
