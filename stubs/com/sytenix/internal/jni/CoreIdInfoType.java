// In-memory stand-in for the native engine enum CoreIdInfoType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreIdInfoType {
	FEATURESERVICELAYERIDINFO(0),
	IDINFO(1),
	MAPSERVICELAYERIDINFO(2);

	private final int mValue;

	CoreIdInfoType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreIdInfoType fromValue(int value) {
		for (CoreIdInfoType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreIdInfoType.values()");
	}
}
