// In-memory stand-in for the native engine enum CoreUtilityTraversabilityScope, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityTraversabilityScope {
	JUNCTIONSANDEDGES(0),
	JUNCTIONS(1),
	EDGES(2);

	private final int mValue;

	CoreUtilityTraversabilityScope(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityTraversabilityScope fromValue(int value) {
		for (CoreUtilityTraversabilityScope item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTraversabilityScope.values()");
	}
}
