// In-memory stand-in for the native engine enum CoreOfflineMapParametersType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreOfflineMapParametersType {
	EXPORTTILECACHE(0),
	EXPORTVECTORTILES(1),
	GENERATEGEODATABASE(2),
	UNKNOWN(3);

	private final int mValue;

	CoreOfflineMapParametersType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreOfflineMapParametersType fromValue(int value) {
		for (CoreOfflineMapParametersType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreOfflineMapParametersType.values()");
	}
}
