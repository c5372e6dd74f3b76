// In-memory stand-in for the native engine enum CoreENCAreaSymbolizationType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreENCAreaSymbolizationType {
	PLAIN(0),
	SYMBOLIZED(1);

	private final int mValue;

	CoreENCAreaSymbolizationType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreENCAreaSymbolizationType fromValue(int value) {
		for (CoreENCAreaSymbolizationType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreENCAreaSymbolizationType.values()");
	}
}
