// In-memory stand-in for the native engine enum CoreContingencyConstraintViolationType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreContingencyConstraintViolationType {
	ERROR(0),
	WARNING(1);

	private final int mValue;

	CoreContingencyConstraintViolationType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreContingencyConstraintViolationType fromValue(int value) {
		for (CoreContingencyConstraintViolationType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreContingencyConstraintViolationType.values()");
	}
}
