// In-memory stand-in for the native engine enum CoreOfflineUpdateAvailability, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreOfflineUpdateAvailability {
	AVAILABLE(0),
	INDETERMINATE(1),
	NONE(2);

	private final int mValue;

	CoreOfflineUpdateAvailability(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreOfflineUpdateAvailability fromValue(int value) {
		for (CoreOfflineUpdateAvailability item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreOfflineUpdateAvailability.values()");
	}
}
