// In-memory stand-in for the native engine enum CoreGeoprocessingParameterType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeoprocessingParameterType {
	GEOPROCESSINGFEATURES(0),
	GEOPROCESSINGLINEARUNIT(1),
	GEOPROCESSINGLONG(2),
	UNKNOWN(3);

	private final int mValue;

	CoreGeoprocessingParameterType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeoprocessingParameterType fromValue(int value) {
		for (CoreGeoprocessingParameterType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeoprocessingParameterType.values()");
	}
}
