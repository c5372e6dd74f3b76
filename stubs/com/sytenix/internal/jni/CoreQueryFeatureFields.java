// In-memory stand-in for the native engine enum CoreQueryFeatureFields, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreQueryFeatureFields {
	IDSONLY(0),
	LOADALL(1),
	MINIMUM(2);

	private final int mValue;

	CoreQueryFeatureFields(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreQueryFeatureFields fromValue(int value) {
		for (CoreQueryFeatureFields item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreQueryFeatureFields.values()");
	}
}
