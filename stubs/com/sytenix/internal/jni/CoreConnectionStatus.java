// In-memory stand-in for the native engine enum CoreConnectionStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreConnectionStatus {
	CONNECTED(0),
	DISCONNECTED(1),
	CONNECTING(2),
	FAILED(3);

	private final int mValue;

	CoreConnectionStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreConnectionStatus fromValue(int value) {
		for (CoreConnectionStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreConnectionStatus.values()");
	}
}
