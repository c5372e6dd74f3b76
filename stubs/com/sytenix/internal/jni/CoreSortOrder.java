// In-memory stand-in for the native engine enum CoreSortOrder, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSortOrder {
	ASCENDING(0),
	DESCENDING(1);

	private final int mValue;

	CoreSortOrder(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSortOrder fromValue(int value) {
		for (CoreSortOrder item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSortOrder.values()");
	}
}
