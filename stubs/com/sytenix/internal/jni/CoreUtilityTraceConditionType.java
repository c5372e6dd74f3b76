// In-memory stand-in for the native engine enum CoreUtilityTraceConditionType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityTraceConditionType {
	UTILITYCATEGORYCOMPARISON(0),
	UTILITYNETWORKATTRIBUTECOMPARISON(1),
	UTILITYTRACEANDCONDITION(2),
	UTILITYTRACEORCONDITION(3);

	private final int mValue;

	CoreUtilityTraceConditionType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityTraceConditionType fromValue(int value) {
		for (CoreUtilityTraceConditionType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityTraceConditionType.values()");
	}
}
