// In-memory stand-in for the native engine enum CoreLocationStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLocationStatus {
	NOTLOCATED(0),
	ONCLOSEST(1),
	ONCLOSESTNOTROUTABLE(2),
	NOTREACHED(3);

	private final int mValue;

	CoreLocationStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLocationStatus fromValue(int value) {
		for (CoreLocationStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLocationStatus.values()");
	}
}
