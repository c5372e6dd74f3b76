// In-memory stand-in for the native engine enum CoreDisplayFilterDefinitionType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreDisplayFilterDefinitionType {
	MANUALDISPLAYFILTERDEFINITION(0),
	SCALEDISPLAYFILTERDEFINITION(1),
	UNKNOWN(2);

	private final int mValue;

	CoreDisplayFilterDefinitionType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreDisplayFilterDefinitionType fromValue(int value) {
		for (CoreDisplayFilterDefinitionType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreDisplayFilterDefinitionType.values()");
	}
}
