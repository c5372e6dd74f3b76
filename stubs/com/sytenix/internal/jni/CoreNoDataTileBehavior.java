// In-memory stand-in for the native engine enum CoreNoDataTileBehavior, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreNoDataTileBehavior {
	UPSAMPLE(0),
	BLANK(1),
	SHOW(2);

	private final int mValue;

	CoreNoDataTileBehavior(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreNoDataTileBehavior fromValue(int value) {
		for (CoreNoDataTileBehavior item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreNoDataTileBehavior.values()");
	}
}
