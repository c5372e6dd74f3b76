// In-memory stand-in for the native engine enum CoreUtilityAssociationDeletionSemantics, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityAssociationDeletionSemantics {
	CASCADE(0),
	NONE(1),
	RESTRICTED(2);

	private final int mValue;

	CoreUtilityAssociationDeletionSemantics(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityAssociationDeletionSemantics fromValue(int value) {
		for (CoreUtilityAssociationDeletionSemantics item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityAssociationDeletionSemantics.values()");
	}
}
