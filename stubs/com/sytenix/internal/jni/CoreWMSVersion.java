// In-memory stand-in for the native engine enum CoreWMSVersion, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreWMSVersion {
	V110(0),
	V111(1),
	V130(2);

	private final int mValue;

	CoreWMSVersion(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreWMSVersion fromValue(int value) {
		for (CoreWMSVersion item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreWMSVersion.values()");
	}
}
