// In-memory stand-in for the native engine enum CoreCurbApproach, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreCurbApproach {
	EITHERSIDE(0),
	LEFTSIDE(1),
	NOUTURN(2),
	RIGHTSIDE(3),
	UNKNOWN(4);

	private final int mValue;

	CoreCurbApproach(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreCurbApproach fromValue(int value) {
		for (CoreCurbApproach item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreCurbApproach.values()");
	}
}
