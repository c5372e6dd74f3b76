// In-memory stand-in for the native engine enum CoreFenceRuleType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFenceRuleType {
	ENTER(0),
	EXIT(1),
	ENTEROREXIT(2);

	private final int mValue;

	CoreFenceRuleType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFenceRuleType fromValue(int value) {
		for (CoreFenceRuleType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFenceRuleType.values()");
	}
}
