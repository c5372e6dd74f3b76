// In-memory stand-in for the native engine enum CoreLabelRemoveDuplicatesStrategy, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelRemoveDuplicatesStrategy {
	AUTOMATIC(0),
	ALL(1),
	FEATURETYPE(2),
	LABELCLASS(3),
	NONE(4);

	private final int mValue;

	CoreLabelRemoveDuplicatesStrategy(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelRemoveDuplicatesStrategy fromValue(int value) {
		for (CoreLabelRemoveDuplicatesStrategy item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelRemoveDuplicatesStrategy.values()");
	}
}
