// In-memory stand-in for the native engine enum CoreSyncDirection, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSyncDirection {
	NONE(0),
	DOWNLOAD(1),
	UPLOAD(2),
	BIDIRECTIONAL(3);

	private final int mValue;

	CoreSyncDirection(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSyncDirection fromValue(int value) {
		for (CoreSyncDirection item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSyncDirection.values()");
	}
}
