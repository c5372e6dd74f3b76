// In-memory stand-in for the native engine enum CoreSymbolAngleAlignment, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSymbolAngleAlignment {
	MAP(0),
	SCREEN(1);

	private final int mValue;

	CoreSymbolAngleAlignment(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSymbolAngleAlignment fromValue(int value) {
		for (CoreSymbolAngleAlignment item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSymbolAngleAlignment.values()");
	}
}
