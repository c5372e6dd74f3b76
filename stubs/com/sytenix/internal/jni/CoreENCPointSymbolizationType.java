// In-memory stand-in for the native engine enum CoreENCPointSymbolizationType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreENCPointSymbolizationType {
	PAPERCHART(0),
	SIMPLIFIED(1);

	private final int mValue;

	CoreENCPointSymbolizationType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreENCPointSymbolizationType fromValue(int value) {
		for (CoreENCPointSymbolizationType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreENCPointSymbolizationType.values()");
	}
}
