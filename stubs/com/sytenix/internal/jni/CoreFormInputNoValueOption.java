// In-memory stand-in for the native engine enum CoreFormInputNoValueOption, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFormInputNoValueOption {
	SHOW(0),
	HIDE(1);

	private final int mValue;

	CoreFormInputNoValueOption(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFormInputNoValueOption fromValue(int value) {
		for (CoreFormInputNoValueOption item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFormInputNoValueOption.values()");
	}
}
