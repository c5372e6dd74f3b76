// In-memory stand-in for the native engine enum CoreSimpleLineSymbolStyle, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSimpleLineSymbolStyle {
	DASH(0),
	DASHDOT(1),
	DASHDOTDOT(2),
	DOT(3),
	LONGDASH(4),
	LONGDASHDOT(5),
	NULL(6),
	SHORTDASH(7),
	SHORTDASHDOT(8),
	SHORTDASHDOTDOT(9),
	SHORTDOT(10),
	SOLID(11);

	private final int mValue;

	CoreSimpleLineSymbolStyle(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSimpleLineSymbolStyle fromValue(int value) {
		for (CoreSimpleLineSymbolStyle item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSimpleLineSymbolStyle.values()");
	}
}
