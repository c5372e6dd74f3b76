// In-memory stand-in for the native engine enum CoreGraphicsHardwareResources, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGraphicsHardwareResources {
	RECYCLE(0),
	SAVE(1);

	private final int mValue;

	CoreGraphicsHardwareResources(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGraphicsHardwareResources fromValue(int value) {
		for (CoreGraphicsHardwareResources item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGraphicsHardwareResources.values()");
	}
}
