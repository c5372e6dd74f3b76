// In-memory stand-in for the native engine enum CoreLicenseLevel, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLicenseLevel {
	ADVANCED(0),
	BASIC(1),
	DEVELOPER(2),
	LITE(3),
	STANDARD(4);

	private final int mValue;

	CoreLicenseLevel(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLicenseLevel fromValue(int value) {
		for (CoreLicenseLevel item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLicenseLevel.values()");
	}
}
