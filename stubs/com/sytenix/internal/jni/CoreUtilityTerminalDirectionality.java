// In-memory stand-in for the native engine enum CoreUtilityTerminalDirectionality, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityTerminalDirectionality {
	BIDIRECTIONAL(0),
	UNIDIRECTIONAL(1);

	private final int mValue;

	CoreUtilityTerminalDirectionality(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityTerminalDirectionality fromValue(int value) {
		for (CoreUtilityTerminalDirectionality item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTerminalDirectionality.values()");
	}
}
