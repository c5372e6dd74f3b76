// In-memory stand-in for the native engine enum CoreUtilityAssociationRole, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityAssociationRole {
	CONTAINER(0),
	NONE(1),
	STRUCTURE(2);

	private final int mValue;

	CoreUtilityAssociationRole(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityAssociationRole fromValue(int value) {
		for (CoreUtilityAssociationRole item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityAssociationRole.values()");
	}
}
