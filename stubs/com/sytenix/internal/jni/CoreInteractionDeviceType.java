// In-memory stand-in for the native engine enum CoreInteractionDeviceType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreInteractionDeviceType {
	MOUSE(0),
	STYLUS(1),
	TOUCH(2);

	private final int mValue;

	CoreInteractionDeviceType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreInteractionDeviceType fromValue(int value) {
		for (CoreInteractionDeviceType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreInteractionDeviceType.values()");
	}
}
