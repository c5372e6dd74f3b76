// In-memory stand-in for the native engine enum CoreSimpleFillSymbolStyle, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSimpleFillSymbolStyle {
	BACKWARDDIAGONAL(0),
	CROSS(1),
	DIAGONALCROSS(2),
	FORWARDDIAGONAL(3),
	HORIZONTAL(4),
	NULL(5),
	SOLID(6),
	VERTICAL(7);

	private final int mValue;

	CoreSimpleFillSymbolStyle(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSimpleFillSymbolStyle fromValue(int value) {
		for (CoreSimpleFillSymbolStyle item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSimpleFillSymbolStyle.values()");
	}
}
