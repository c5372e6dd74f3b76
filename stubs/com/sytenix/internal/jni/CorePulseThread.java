// In-memory stand-in for the native engine enum CorePulseThread, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CorePulseThread {
	USERDEFINED(0);

	private final int mValue;

	CorePulseThread(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CorePulseThread fromValue(int value) {
		for (CorePulseThread item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CorePulseThread.values()");
	}
}
