// In-memory stand-in for the native engine enum CoreJobMessageSeverity, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreJobMessageSeverity {
	ERROR(0),
	INFO(1),
	UNKNOWN(2),
	WARNING(3);

	private final int mValue;

	CoreJobMessageSeverity(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreJobMessageSeverity fromValue(int value) {
		for (CoreJobMessageSeverity item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreJobMessageSeverity.values()");
	}
}
