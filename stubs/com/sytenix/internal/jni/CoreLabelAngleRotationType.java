// In-memory stand-in for the native engine enum CoreLabelAngleRotationType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelAngleRotationType {
	ARITHMETIC(0),
	AUTOMATIC(1),
	GEOGRAPHIC(2);

	private final int mValue;

	CoreLabelAngleRotationType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelAngleRotationType fromValue(int value) {
		for (CoreLabelAngleRotationType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelAngleRotationType.values()");
	}
}
