// In-memory stand-in for the native engine enum CoreBasemapStyleLanguageStrategy, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreBasemapStyleLanguageStrategy {
	APPLICATIONLOCALE(0),
	DEFAULT(1),
	GLOBAL(2),
	LOCAL(3);

	private final int mValue;

	CoreBasemapStyleLanguageStrategy(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreBasemapStyleLanguageStrategy fromValue(int value) {
		for (CoreBasemapStyleLanguageStrategy item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreBasemapStyleLanguageStrategy.values()");
	}
}
