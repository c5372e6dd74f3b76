// In-memory stand-in for the native engine enum CoreSimpleLineSymbolMarkerStyle, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSimpleLineSymbolMarkerStyle {
	ARROW(0),
	NONE(1);

	private final int mValue;

	CoreSimpleLineSymbolMarkerStyle(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSimpleLineSymbolMarkerStyle fromValue(int value) {
		for (CoreSimpleLineSymbolMarkerStyle item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSimpleLineSymbolMarkerStyle.values()");
	}
}
