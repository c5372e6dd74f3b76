// In-memory stand-in for the native engine enum CoreFeatureTableType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFeatureTableType {
	GEODATABASEFEATURETABLE(0),
	SERVICEFEATURETABLE(1),
	FEATURECOLLECTIONTABLE(2),
	SHAPEFILEFEATURETABLE(3),
	GEOPACKAGEFEATURETABLE(4),
	WFSFEATURETABLE(5),
	OGCFEATURECOLLECTIONTABLE(6);

	private final int mValue;

	CoreFeatureTableType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFeatureTableType fromValue(int value) {
		for (CoreFeatureTableType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFeatureTableType.values()");
	}
}
