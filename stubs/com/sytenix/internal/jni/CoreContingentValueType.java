// In-memory stand-in for the native engine enum CoreContingentValueType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreContingentValueType {
	CONTINGENTANYVALUE(0),
	CONTINGENTCODEDVALUE(1),
	CONTINGENTNULLVALUE(2),
	CONTINGENTRANGEVALUE(3);

	private final int mValue;

	CoreContingentValueType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreContingentValueType fromValue(int value) {
		for (CoreContingentValueType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreContingentValueType.values()");
	}
}
