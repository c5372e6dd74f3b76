// In-memory stand-in for the native engine enum CoreLocalItemType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLocalItemType {
	MOBILEMAP(0),
	MOBILEMAPPACKAGE(1),
	MOBILESCENE(2),
	MOBILESCENEPACKAGE(3),
	UNKNOWN(4);

	private final int mValue;

	CoreLocalItemType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLocalItemType fromValue(int value) {
		for (CoreLocalItemType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLocalItemType.values()");
	}
}
