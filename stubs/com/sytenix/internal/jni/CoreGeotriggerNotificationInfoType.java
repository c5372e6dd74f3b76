// In-memory stand-in for the native engine enum CoreGeotriggerNotificationInfoType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeotriggerNotificationInfoType {
	FENCEGEOTRIGGERNOTIFICATIONINFO(0);

	private final int mValue;

	CoreGeotriggerNotificationInfoType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeotriggerNotificationInfoType fromValue(int value) {
		for (CoreGeotriggerNotificationInfoType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeotriggerNotificationInfoType.values()");
	}
}
