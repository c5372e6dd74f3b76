// In-memory stand-in for the native engine enum CoreArcGISAuthenticationMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreArcGISAuthenticationMode {
	ALLOWED(0),
	CONDITIONALLYALLOWED(1),
	FORBIDDEN(2),
	REQUIRED(3);

	private final int mValue;

	CoreArcGISAuthenticationMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreArcGISAuthenticationMode fromValue(int value) {
		for (CoreArcGISAuthenticationMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreArcGISAuthenticationMode.values()");
	}
}
