// In-memory stand-in for the native engine enum CoreFenceNotificationType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFenceNotificationType {
	ENTERED(0),
	EXITED(1);

	private final int mValue;

	CoreFenceNotificationType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFenceNotificationType fromValue(int value) {
		for (CoreFenceNotificationType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFenceNotificationType.values()");
	}
}
