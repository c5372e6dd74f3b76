// In-memory stand-in for the native engine enum CoreUtilityAssociationsFilterType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityAssociationsFilterType {
	ATTACHMENT(0),
	CONNECTIVITY(1),
	CONTAINER(2),
	CONTENT(3),
	STRUCTURE(4);

	private final int mValue;

	CoreUtilityAssociationsFilterType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityAssociationsFilterType fromValue(int value) {
		for (CoreUtilityAssociationsFilterType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityAssociationsFilterType.values()");
	}
}
