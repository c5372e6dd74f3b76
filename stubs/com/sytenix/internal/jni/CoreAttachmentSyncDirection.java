// In-memory stand-in for the native engine enum CoreAttachmentSyncDirection, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreAttachmentSyncDirection {
	NONE(0),
	UPLOAD(1),
	BIDIRECTIONAL(2);

	private final int mValue;

	CoreAttachmentSyncDirection(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreAttachmentSyncDirection fromValue(int value) {
		for (CoreAttachmentSyncDirection item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreAttachmentSyncDirection.values()");
	}
}
