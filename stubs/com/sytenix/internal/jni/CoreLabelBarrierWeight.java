// In-memory stand-in for the native engine enum CoreLabelBarrierWeight, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelBarrierWeight {
	HIGH(0),
	LOW(1),
	MEDIUM(2),
	NONE(3);

	private final int mValue;

	CoreLabelBarrierWeight(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelBarrierWeight fromValue(int value) {
		for (CoreLabelBarrierWeight item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelBarrierWeight.values()");
	}
}
