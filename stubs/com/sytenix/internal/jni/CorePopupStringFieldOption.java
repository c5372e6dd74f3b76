// In-memory stand-in for the native engine enum CorePopupStringFieldOption, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CorePopupStringFieldOption {
	SINGLELINE(0),
	MULTILINE(1),
	RICHTEXT(2),
	UNKNOWN(3);

	private final int mValue;

	CorePopupStringFieldOption(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CorePopupStringFieldOption fromValue(int value) {
		for (CorePopupStringFieldOption item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CorePopupStringFieldOption.values()");
	}
}
