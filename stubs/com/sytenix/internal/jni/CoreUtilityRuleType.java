// In-memory stand-in for the native engine enum CoreUtilityRuleType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityRuleType {
	ATTACHMENT(0),
	CONTAINMENT(1),
	EDGEJUNCTIONEDGECONNECTIVITY(2),
	JUNCTIONEDGECONNECTIVITY(3),
	JUNCTIONJUNCTIONCONNECTIVITY(4);

	private final int mValue;

	CoreUtilityRuleType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityRuleType fromValue(int value) {
		for (CoreUtilityRuleType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityRuleType.values()");
	}
}
