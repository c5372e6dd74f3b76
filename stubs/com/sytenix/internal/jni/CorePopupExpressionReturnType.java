// In-memory stand-in for the native engine enum CorePopupExpressionReturnType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CorePopupExpressionReturnType {
	DICTIONARY(0),
	NUMBER(1),
	STRING(2);

	private final int mValue;

	CorePopupExpressionReturnType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CorePopupExpressionReturnType fromValue(int value) {
		for (CorePopupExpressionReturnType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CorePopupExpressionReturnType.values()");
	}
}
