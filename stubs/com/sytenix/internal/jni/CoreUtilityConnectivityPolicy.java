// In-memory stand-in for the native engine enum CoreUtilityConnectivityPolicy, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityConnectivityPolicy {
	ANYVERTEX(0),
	ENDVERTEX(1),
	NONE(2);

	private final int mValue;

	CoreUtilityConnectivityPolicy(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityConnectivityPolicy fromValue(int value) {
		for (CoreUtilityConnectivityPolicy item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityConnectivityPolicy.values()");
	}
}
