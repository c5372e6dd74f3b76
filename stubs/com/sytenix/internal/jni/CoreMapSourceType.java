// In-memory stand-in for the native engine enum CoreMapSourceType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreMapSourceType {
	MOBILEMAPPACKAGE(0),
	WEBMAP(1);

	private final int mValue;

	CoreMapSourceType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreMapSourceType fromValue(int value) {
		for (CoreMapSourceType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreMapSourceType.values()");
	}
}
