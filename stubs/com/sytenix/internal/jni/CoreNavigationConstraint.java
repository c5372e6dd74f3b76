// In-memory stand-in for the native engine enum CoreNavigationConstraint, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreNavigationConstraint {
	NONE(0),
	STAYABOVE(1);

	private final int mValue;

	CoreNavigationConstraint(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreNavigationConstraint fromValue(int value) {
		for (CoreNavigationConstraint item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreNavigationConstraint.values()");
	}
}
