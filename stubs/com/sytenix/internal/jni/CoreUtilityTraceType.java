// In-memory stand-in for the native engine enum CoreUtilityTraceType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityTraceType {
	CONNECTED(0),
	DOWNSTREAM(1),
	UPSTREAM(2),
	ISOLATION(3),
	LOOPS(4),
	SUBNETWORK(5),
	SHORTESTPATH(6),
	SUBNETWORKCONTROLLERS(7);

	private final int mValue;

	CoreUtilityTraceType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityTraceType fromValue(int value) {
		for (CoreUtilityTraceType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTraceType.values()");
	}
}
