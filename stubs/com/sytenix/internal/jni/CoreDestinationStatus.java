// In-memory stand-in for the native engine enum CoreDestinationStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreDestinationStatus {
	NOTREACHED(0),
	APPROACHING(1),
	REACHED(2);

	private final int mValue;

	CoreDestinationStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreDestinationStatus fromValue(int value) {
		for (CoreDestinationStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreDestinationStatus.values()");
	}
}
