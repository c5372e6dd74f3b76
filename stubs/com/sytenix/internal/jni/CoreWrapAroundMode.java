// In-memory stand-in for the native engine enum CoreWrapAroundMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreWrapAroundMode {
	ENABLEDWHENSUPPORTED(0),
	DISABLED(1);

	private final int mValue;

	CoreWrapAroundMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreWrapAroundMode fromValue(int value) {
		for (CoreWrapAroundMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreWrapAroundMode.values()");
	}
}
