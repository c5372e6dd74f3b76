// In-memory stand-in for the native engine enum CoreSimpleLineSymbolMarkerPlacement, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSimpleLineSymbolMarkerPlacement {
	BEGIN(0),
	BEGINANDEND(1),
	END(2);

	private final int mValue;

	CoreSimpleLineSymbolMarkerPlacement(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSimpleLineSymbolMarkerPlacement fromValue(int value) {
		for (CoreSimpleLineSymbolMarkerPlacement item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSimpleLineSymbolMarkerPlacement.values()");
	}
}
