// In-memory stand-in for the native engine enum CoreIndoorPositioningDataOrigin, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreIndoorPositioningDataOrigin {
	GEODATABASE(0),
	POSITIONINGTABLE(1),
	SERVICEGEODATABASE(2);

	private final int mValue;

	CoreIndoorPositioningDataOrigin(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreIndoorPositioningDataOrigin fromValue(int value) {
		for (CoreIndoorPositioningDataOrigin item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreIndoorPositioningDataOrigin.values()");
	}
}
