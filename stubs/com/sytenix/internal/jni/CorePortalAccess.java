// In-memory stand-in for the native engine enum CorePortalAccess, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CorePortalAccess {
	ORGANIZATION(0),
	PRIVATE(1),
	PUBLIC(2),
	SHARED(3),
	UNKNOWN(4);

	private final int mValue;

	CorePortalAccess(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CorePortalAccess fromValue(int value) {
		for (CorePortalAccess item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CorePortalAccess.values()");
	}
}
