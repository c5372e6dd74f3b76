// In-memory stand-in for the native engine enum CoreLocationDataSourceType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLocationDataSourceType {
	INDOORSLOCATIONDATASOURCE(0),
	NMEALOCATIONDATASOURCE(1),
	ROUTETRACKERLOCATIONDATASOURCE(2),
	SIMULATEDLOCATIONDATASOURCE(3);

	private final int mValue;

	CoreLocationDataSourceType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLocationDataSourceType fromValue(int value) {
		for (CoreLocationDataSourceType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLocationDataSourceType.values()");
	}
}
