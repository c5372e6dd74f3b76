// In-memory stand-in for the native engine enum CoreNetworkDirectionsSupport, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreNetworkDirectionsSupport {
	SUPPORTED(0),
	UNSUPPORTED(1),
	UNKNOWN(2);

	private final int mValue;

	CoreNetworkDirectionsSupport(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreNetworkDirectionsSupport fromValue(int value) {
		for (CoreNetworkDirectionsSupport item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreNetworkDirectionsSupport.values()");
	}
}
