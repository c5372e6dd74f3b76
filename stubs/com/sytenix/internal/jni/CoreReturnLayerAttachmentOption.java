// In-memory stand-in for the native engine enum CoreReturnLayerAttachmentOption, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreReturnLayerAttachmentOption {
	NONE(0),
	ALLLAYERS(1),
	READONLYLAYERS(2),
	EDITABLELAYERS(3);

	private final int mValue;

	CoreReturnLayerAttachmentOption(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreReturnLayerAttachmentOption fromValue(int value) {
		for (CoreReturnLayerAttachmentOption item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreReturnLayerAttachmentOption.values()");
	}
}
