// In-memory stand-in for the native engine enum CoreSensorSupportStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSensorSupportStatus {
	SUPPORTED(0),
	UNSUPPORTED(1);

	private final int mValue;

	CoreSensorSupportStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSensorSupportStatus fromValue(int value) {
		for (CoreSensorSupportStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSensorSupportStatus.values()");
	}
}
