// In-memory stand-in for the native engine enum CoreLocationDataSourceStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLocationDataSourceStatus {
	STOPPED(0),
	STARTING(1),
	STARTED(2),
	STOPPING(3),
	FAILEDTOSTART(4);

	private final int mValue;

	CoreLocationDataSourceStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLocationDataSourceStatus fromValue(int value) {
		for (CoreLocationDataSourceStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLocationDataSourceStatus.values()");
	}
}
