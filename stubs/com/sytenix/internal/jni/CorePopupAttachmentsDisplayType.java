// In-memory stand-in for the native engine enum CorePopupAttachmentsDisplayType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CorePopupAttachmentsDisplayType {
	AUTO(0),
	PREVIEW(1),
	LIST(2);

	private final int mValue;

	CorePopupAttachmentsDisplayType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CorePopupAttachmentsDisplayType fromValue(int value) {
		for (CorePopupAttachmentsDisplayType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CorePopupAttachmentsDisplayType.values()");
	}
}
