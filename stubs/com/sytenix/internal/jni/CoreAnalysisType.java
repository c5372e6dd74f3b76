// In-memory stand-in for the native engine enum CoreAnalysisType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreAnalysisType {
	GEOELEMENTVIEWSHED(0),
	LOCATIONVIEWSHED(1);

	private final int mValue;

	CoreAnalysisType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreAnalysisType fromValue(int value) {
		for (CoreAnalysisType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreAnalysisType.values()");
	}
}
