// In-memory stand-in for the native engine enum CoreServiceAreaOverlapGeometry, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreServiceAreaOverlapGeometry {
	DISSOLVE(0),
	OVERLAP(1),
	SPLIT(2);

	private final int mValue;

	CoreServiceAreaOverlapGeometry(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreServiceAreaOverlapGeometry fromValue(int value) {
		for (CoreServiceAreaOverlapGeometry item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreServiceAreaOverlapGeometry.values()");
	}
}
