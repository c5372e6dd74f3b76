// In-memory stand-in for the native engine enum CoreFenceGeotriggerFeedAccuracyMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFenceGeotriggerFeedAccuracyMode {
	USEGEOMETRY(0),
	USEGEOMETRYWITHACCURACY(1);

	private final int mValue;

	CoreFenceGeotriggerFeedAccuracyMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFenceGeotriggerFeedAccuracyMode fromValue(int value) {
		for (CoreFenceGeotriggerFeedAccuracyMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFenceGeotriggerFeedAccuracyMode.values()");
	}
}
