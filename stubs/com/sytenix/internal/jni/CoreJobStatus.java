// In-memory stand-in for the native engine enum CoreJobStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreJobStatus {
	NOTSTARTED(0),
	STARTED(1),
	PAUSED(2),
	SUCCEEDED(3),
	FAILED(4),
	CANCELING(5);

	private final int mValue;

	CoreJobStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreJobStatus fromValue(int value) {
		for (CoreJobStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreJobStatus.values()");
	}
}
