// In-memory stand-in for the native engine enum CoreBarrierType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreBarrierType {
	RESTRICTION(0),
	COSTADJUSTMENT(1);

	private final int mValue;

	CoreBarrierType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreBarrierType fromValue(int value) {
		for (CoreBarrierType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreBarrierType.values()");
	}
}
