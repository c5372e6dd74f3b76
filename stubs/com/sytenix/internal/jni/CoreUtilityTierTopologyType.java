// In-memory stand-in for the native engine enum CoreUtilityTierTopologyType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityTierTopologyType {
	MESH(0),
	RADIAL(1);

	private final int mValue;

	CoreUtilityTierTopologyType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityTierTopologyType fromValue(int value) {
		for (CoreUtilityTierTopologyType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTierTopologyType.values()");
	}
}
