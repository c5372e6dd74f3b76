// In-memory stand-in for the native engine enum CoreSymbolAnchorPlacementMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSymbolAnchorPlacementMode {
	ABSOLUTE(0),
	RELATIVE(1);

	private final int mValue;

	CoreSymbolAnchorPlacementMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSymbolAnchorPlacementMode fromValue(int value) {
		for (CoreSymbolAnchorPlacementMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSymbolAnchorPlacementMode.values()");
	}
}
