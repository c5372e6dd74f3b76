// In-memory stand-in for the native engine enum CoreGeotriggerType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeotriggerType {
	FENCEGEOTRIGGER(0);

	private final int mValue;

	CoreGeotriggerType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeotriggerType fromValue(int value) {
		for (CoreGeotriggerType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeotriggerType.values()");
	}
}
