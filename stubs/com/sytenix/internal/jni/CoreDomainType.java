// In-memory stand-in for the native engine enum CoreDomainType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreDomainType {
	CODEDVALUEDOMAIN(0),
	INHERITEDDOMAIN(1),
	RANGEDOMAIN(2);

	private final int mValue;

	CoreDomainType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreDomainType fromValue(int value) {
		for (CoreDomainType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreDomainType.values()");
	}
}
