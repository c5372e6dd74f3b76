// In-memory stand-in for the native engine enum CoreDisplayFilterType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreDisplayFilterType {
	DISPLAYFILTER(0),
	SCALERANGEDISPLAYFILTER(1),
	UNKNOWN(2);

	private final int mValue;

	CoreDisplayFilterType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreDisplayFilterType fromValue(int value) {
		for (CoreDisplayFilterType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreDisplayFilterType.values()");
	}
}
