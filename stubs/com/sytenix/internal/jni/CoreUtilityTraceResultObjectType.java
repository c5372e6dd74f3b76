// In-memory stand-in for the native engine enum CoreUtilityTraceResultObjectType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityTraceResultObjectType {
	UTILITYELEMENTTRACERESULT(0),
	UTILITYFUNCTIONTRACERESULT(1),
	UTILITYGEOMETRYTRACERESULT(2);

	private final int mValue;

	CoreUtilityTraceResultObjectType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityTraceResultObjectType fromValue(int value) {
		for (CoreUtilityTraceResultObjectType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTraceResultObjectType.values()");
	}
}
