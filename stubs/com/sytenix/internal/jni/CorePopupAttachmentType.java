// In-memory stand-in for the native engine enum CorePopupAttachmentType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CorePopupAttachmentType {
	IMAGE(0),
	VIDEO(1),
	DOCUMENT(2),
	OTHER(3);

	private final int mValue;

	CorePopupAttachmentType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CorePopupAttachmentType fromValue(int value) {
		for (CorePopupAttachmentType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CorePopupAttachmentType.values()");
	}
}
