// In-memory stand-in for the native engine enum CoreDomainDescriptionType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreDomainDescriptionType {
	CODEDVALUEDOMAINDESCRIPTION(0),
	RANGEDOMAINDESCRIPTION(1),
	UNKNOWN(2);

	private final int mValue;

	CoreDomainDescriptionType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreDomainDescriptionType fromValue(int value) {
		for (CoreDomainDescriptionType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreDomainDescriptionType.values()");
	}
}
