// In-memory stand-in for the native engine enum CoreAtmosphereEffect, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreAtmosphereEffect {
	HORIZONONLY(0),
	NONE(1),
	REALISTIC(2);

	private final int mValue;

	CoreAtmosphereEffect(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreAtmosphereEffect fromValue(int value) {
		for (CoreAtmosphereEffect item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreAtmosphereEffect.values()");
	}
}
