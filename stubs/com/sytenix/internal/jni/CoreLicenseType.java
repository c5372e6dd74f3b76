// In-memory stand-in for the native engine enum CoreLicenseType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLicenseType {
	DEVELOPER(0),
	LICENSEKEY(1),
	NAMEDUSER(2);

	private final int mValue;

	CoreLicenseType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLicenseType fromValue(int value) {
		for (CoreLicenseType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLicenseType.values()");
	}
}
