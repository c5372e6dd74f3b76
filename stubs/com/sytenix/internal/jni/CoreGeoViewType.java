// In-memory stand-in for the native engine enum CoreGeoViewType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeoViewType {
	MAPVIEW(0),
	SCENEVIEW(1),
	UNKNOWN(2);

	private final int mValue;

	CoreGeoViewType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeoViewType fromValue(int value) {
		for (CoreGeoViewType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeoViewType.values()");
	}
}
