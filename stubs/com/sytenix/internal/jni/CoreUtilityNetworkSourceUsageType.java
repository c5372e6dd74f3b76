// In-memory stand-in for the native engine enum CoreUtilityNetworkSourceUsageType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityNetworkSourceUsageType {
	ASSEMBLY(0),
	DEVICE(1),
	EDGEOBJECT(2),
	JUNCTION(3),
	JUNCTIONOBJECT(4),
	LINE(5),
	STRUCTUREBOUNDARY(6),
	STRUCTUREEDGEOBJECT(7),
	STRUCTUREJUNCTION(8),
	STRUCTUREJUNCTIONOBJECT(9),
	STRUCTURELINE(10),
	SUBNETLINE(11);

	private final int mValue;

	CoreUtilityNetworkSourceUsageType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityNetworkSourceUsageType fromValue(int value) {
		for (CoreUtilityNetworkSourceUsageType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityNetworkSourceUsageType.values()");
	}
}
