// In-memory stand-in for the native engine enum CoreServiceAreaPolygonCutoffGeometry, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreServiceAreaPolygonCutoffGeometry {
	DISKS(0),
	RINGS(1);

	private final int mValue;

	CoreServiceAreaPolygonCutoffGeometry(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreServiceAreaPolygonCutoffGeometry fromValue(int value) {
		for (CoreServiceAreaPolygonCutoffGeometry item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreServiceAreaPolygonCutoffGeometry.values()");
	}
}
