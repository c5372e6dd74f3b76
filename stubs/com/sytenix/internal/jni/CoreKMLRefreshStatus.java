// In-memory stand-in for the native engine enum CoreKMLRefreshStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreKMLRefreshStatus {
	COMPLETED(0),
	FAILED(1),
	INPROGRESS(2),
	NONE(3);

	private final int mValue;

	CoreKMLRefreshStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreKMLRefreshStatus fromValue(int value) {
		for (CoreKMLRefreshStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLRefreshStatus.values()");
	}
}
