// In-memory stand-in for the native engine enum CoreSymbolStyleType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSymbolStyleType {
	DICTIONARYSYMBOLSTYLE(0),
	SYMBOLSTYLE(1),
	UNKNOWN(2);

	private final int mValue;

	CoreSymbolStyleType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSymbolStyleType fromValue(int value) {
		for (CoreSymbolStyleType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSymbolStyleType.values()");
	}
}
