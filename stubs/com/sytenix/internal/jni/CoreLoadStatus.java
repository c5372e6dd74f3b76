// In-memory stand-in for the native engine enum CoreLoadStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLoadStatus {
	LOADED(0),
	LOADING(1),
	FAILEDTOLOAD(2),
	NOTLOADED(3);

	private final int mValue;

	CoreLoadStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLoadStatus fromValue(int value) {
		for (CoreLoadStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLoadStatus.values()");
	}
}
