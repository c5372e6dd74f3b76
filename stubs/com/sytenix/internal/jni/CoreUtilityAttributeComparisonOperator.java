// In-memory stand-in for the native engine enum CoreUtilityAttributeComparisonOperator, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityAttributeComparisonOperator {
	DOESNOTINCLUDEANY(0),
	DOESNOTINCLUDETHEVALUES(1),
	EQUAL(2),
	GREATERTHAN(3),
	GREATERTHANEQUAL(4),
	INCLUDESANY(5),
	INCLUDESTHEVALUES(6),
	LESSTHAN(7),
	LESSTHANEQUAL(8),
	NOTEQUAL(9);

	private final int mValue;

	CoreUtilityAttributeComparisonOperator(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityAttributeComparisonOperator fromValue(int value) {
		for (CoreUtilityAttributeComparisonOperator item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityAttributeComparisonOperator.values()");
	}
}
