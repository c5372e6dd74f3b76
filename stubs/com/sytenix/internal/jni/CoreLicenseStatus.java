// In-memory stand-in for the native engine enum CoreLicenseStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLicenseStatus {
	EXPIRED(0),
	INVALID(1),
	LOGINREQUIRED(2),
	VALID(3);

	private final int mValue;

	CoreLicenseStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLicenseStatus fromValue(int value) {
		for (CoreLicenseStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLicenseStatus.values()");
	}
}
