// In-memory stand-in for the native engine enum CoreUtilityTraceResultType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityTraceResultType {
	ELEMENTS(0),
	FUNCTIONOUTPUTS(1),
	GEOMETRY(2);

	private final int mValue;

	CoreUtilityTraceResultType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityTraceResultType fromValue(int value) {
		for (CoreUtilityTraceResultType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTraceResultType.values()");
	}
}
