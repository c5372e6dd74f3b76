// In-memory stand-in for the native engine enum CoreDestinationTableRowFilter, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreDestinationTableRowFilter {
	ALL(0),
	RELATEDONLY(1);

	private final int mValue;

	CoreDestinationTableRowFilter(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreDestinationTableRowFilter fromValue(int value) {
		for (CoreDestinationTableRowFilter item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreDestinationTableRowFilter.values()");
	}
}
