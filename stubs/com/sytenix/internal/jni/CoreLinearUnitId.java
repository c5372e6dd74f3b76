// In-memory stand-in for the native engine enum CoreLinearUnitId, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLinearUnitId {
	METERS(0);

	private final int mValue;

	CoreLinearUnitId(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLinearUnitId fromValue(int value) {
		for (CoreLinearUnitId item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLinearUnitId.values()");
	}
}
