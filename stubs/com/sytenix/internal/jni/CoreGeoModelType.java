// In-memory stand-in for the native engine enum CoreGeoModelType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeoModelType {
	MAP(0),
	SCENE(1);

	private final int mValue;

	CoreGeoModelType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeoModelType fromValue(int value) {
		for (CoreGeoModelType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeoModelType.values()");
	}
}
