// In-memory stand-in for the native engine enum CoreAttachmentsFormInputType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreAttachmentsFormInputType {
	DEFAULTATTACHMENTSFORMINPUT(0);

	private final int mValue;

	CoreAttachmentsFormInputType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreAttachmentsFormInputType fromValue(int value) {
		for (CoreAttachmentsFormInputType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreAttachmentsFormInputType.values()");
	}
}
