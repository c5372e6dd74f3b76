// In-memory stand-in for the native engine enum CoreJoinType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreJoinType {
	INNERJOIN(0),
	LEFTOUTERJOIN(1),
	UNKNOWN(2);

	private final int mValue;

	CoreJoinType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreJoinType fromValue(int value) {
		for (CoreJoinType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreJoinType.values()");
	}
}
