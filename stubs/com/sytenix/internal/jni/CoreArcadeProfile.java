// In-memory stand-in for the native engine enum CoreArcadeProfile, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreArcadeProfile {
	POPUP(0);

	private final int mValue;

	CoreArcadeProfile(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreArcadeProfile fromValue(int value) {
		for (CoreArcadeProfile item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreArcadeProfile.values()");
	}
}
