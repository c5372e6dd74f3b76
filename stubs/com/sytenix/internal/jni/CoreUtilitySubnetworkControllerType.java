// In-memory stand-in for the native engine enum CoreUtilitySubnetworkControllerType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilitySubnetworkControllerType {
	NONE(0),
	SINK(1),
	SOURCE(2);

	private final int mValue;

	CoreUtilitySubnetworkControllerType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilitySubnetworkControllerType fromValue(int value) {
		for (CoreUtilitySubnetworkControllerType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilitySubnetworkControllerType.values()");
	}
}
