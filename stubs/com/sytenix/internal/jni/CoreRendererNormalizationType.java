// In-memory stand-in for the native engine enum CoreRendererNormalizationType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreRendererNormalizationType {
	NONE(0),
	BYFIELD(1),
	BYLOG(2),
	BYPERCENTOFTOTAL(3);

	private final int mValue;

	CoreRendererNormalizationType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreRendererNormalizationType fromValue(int value) {
		for (CoreRendererNormalizationType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreRendererNormalizationType.values()");
	}
}
