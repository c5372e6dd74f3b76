// In-memory stand-in for the native engine enum CoreUtilityAssociationType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityAssociationType {
	ATTACHMENT(0),
	CONNECTIVITY(1),
	CONTAINMENT(2),
	JUNCTIONEDGEOBJECTCONNECTIVITYFROMSIDE(3),
	JUNCTIONEDGEOBJECTCONNECTIVITYMIDSPAN(4),
	JUNCTIONEDGEOBJECTCONNECTIVITYTOSIDE(5);

	private final int mValue;

	CoreUtilityAssociationType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityAssociationType fromValue(int value) {
		for (CoreUtilityAssociationType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityAssociationType.values()");
	}
}
