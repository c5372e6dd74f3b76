// In-memory stand-in for the native engine enum CoreSnapState, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSnapState {
	SNAPPEDTOFEATURE(0),
	SNAPPEDTOGEOMETRYGUIDE(1),
	UNSNAPPED(2);

	private final int mValue;

	CoreSnapState(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSnapState fromValue(int value) {
		for (CoreSnapState item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSnapState.values()");
	}
}
