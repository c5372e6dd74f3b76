// In-memory stand-in for the native engine enum CoreUnitSystem, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUnitSystem {
	IMPERIAL(0),
	METRIC(1);

	private final int mValue;

	CoreUnitSystem(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUnitSystem fromValue(int value) {
		for (CoreUnitSystem item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUnitSystem.values()");
	}
}
