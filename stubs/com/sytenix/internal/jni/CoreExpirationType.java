// In-memory stand-in for the native engine enum CoreExpirationType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreExpirationType {
	ALLOWEXPIREDACCESS(0),
	PREVENTEXPIREDACCESS(1);

	private final int mValue;

	CoreExpirationType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreExpirationType fromValue(int value) {
		for (CoreExpirationType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreExpirationType.values()");
	}
}
