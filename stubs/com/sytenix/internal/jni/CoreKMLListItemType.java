// In-memory stand-in for the native engine enum CoreKMLListItemType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreKMLListItemType {
	UNKNOWN(0);

	private final int mValue;

	CoreKMLListItemType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreKMLListItemType fromValue(int value) {
		for (CoreKMLListItemType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLListItemType.values()");
	}
}
