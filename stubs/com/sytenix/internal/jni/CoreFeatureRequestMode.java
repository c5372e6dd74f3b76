// In-memory stand-in for the native engine enum CoreFeatureRequestMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFeatureRequestMode {
	MANUALCACHE(0),
	ONINTERACTIONCACHE(1),
	ONINTERACTIONNOCACHE(2),
	UNDEFINED(3);

	private final int mValue;

	CoreFeatureRequestMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFeatureRequestMode fromValue(int value) {
		for (CoreFeatureRequestMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFeatureRequestMode.values()");
	}
}
