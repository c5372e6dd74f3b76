// In-memory stand-in for the native engine enum CoreDrawStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreDrawStatus {
	INPROGRESS(0),
	COMPLETED(1);

	private final int mValue;

	CoreDrawStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreDrawStatus fromValue(int value) {
		for (CoreDrawStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreDrawStatus.values()");
	}
}
