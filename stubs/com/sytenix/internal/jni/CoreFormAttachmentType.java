// In-memory stand-in for the native engine enum CoreFormAttachmentType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFormAttachmentType {
	AUDIO(0),
	DOCUMENT(1),
	IMAGE(2),
	OTHER(3),
	VIDEO(4);

	private final int mValue;

	CoreFormAttachmentType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFormAttachmentType fromValue(int value) {
		for (CoreFormAttachmentType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFormAttachmentType.values()");
	}
}
