// In-memory stand-in for the native engine enum CoreUtilityNetworkAttributeDataType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityNetworkAttributeDataType {
	BOOLEAN(0),
	DOUBLE(1),
	FLOAT(2),
	INTEGER(3);

	private final int mValue;

	CoreUtilityNetworkAttributeDataType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityNetworkAttributeDataType fromValue(int value) {
		for (CoreUtilityNetworkAttributeDataType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityNetworkAttributeDataType.values()");
	}
}
