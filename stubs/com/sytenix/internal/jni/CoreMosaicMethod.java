// In-memory stand-in for the native engine enum CoreMosaicMethod, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreMosaicMethod {
	NONE(0);

	private final int mValue;

	CoreMosaicMethod(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreMosaicMethod fromValue(int value) {
		for (CoreMosaicMethod item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreMosaicMethod.values()");
	}
}
