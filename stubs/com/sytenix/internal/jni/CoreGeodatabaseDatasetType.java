// In-memory stand-in for the native engine enum CoreGeodatabaseDatasetType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeodatabaseDatasetType {
	TRANSPORTATIONNETWORKDATASET(0),
	UNKNOWN(1);

	private final int mValue;

	CoreGeodatabaseDatasetType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeodatabaseDatasetType fromValue(int value) {
		for (CoreGeodatabaseDatasetType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeodatabaseDatasetType.values()");
	}
}
