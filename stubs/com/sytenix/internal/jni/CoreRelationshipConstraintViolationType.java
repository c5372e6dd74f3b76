// In-memory stand-in for the native engine enum CoreRelationshipConstraintViolationType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreRelationshipConstraintViolationType {
	CARDINALITY(0),
	NONE(1),
	ORPHANED(2);

	private final int mValue;

	CoreRelationshipConstraintViolationType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreRelationshipConstraintViolationType fromValue(int value) {
		for (CoreRelationshipConstraintViolationType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreRelationshipConstraintViolationType.values()");
	}
}
