// In-memory stand-in for the native engine enum CoreServiceType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreServiceType {
	FEATURESERVICE(0),
	IMAGESERVICE(1),
	MAPSERVICE(2),
	UNKNOWN(3);

	private final int mValue;

	CoreServiceType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreServiceType fromValue(int value) {
		for (CoreServiceType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreServiceType.values()");
	}
}
