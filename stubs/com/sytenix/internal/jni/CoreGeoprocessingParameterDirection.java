// In-memory stand-in for the native engine enum CoreGeoprocessingParameterDirection, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeoprocessingParameterDirection {
	INPUT(0),
	OUTPUT(1);

	private final int mValue;

	CoreGeoprocessingParameterDirection(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeoprocessingParameterDirection fromValue(int value) {
		for (CoreGeoprocessingParameterDirection item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeoprocessingParameterDirection.values()");
	}
}
