// In-memory stand-in for the native engine enum CoreFormElementType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFormElementType {
	ATTACHMENTSFORMELEMENT(0),
	TEXTFORMELEMENT(1),
	UNSUPPORTEDFORMELEMENT(2),
	UTILITYASSOCIATIONSFORMELEMENT(3);

	private final int mValue;

	CoreFormElementType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFormElementType fromValue(int value) {
		for (CoreFormElementType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFormElementType.values()");
	}
}
