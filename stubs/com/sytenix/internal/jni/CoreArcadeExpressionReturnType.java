// In-memory stand-in for the native engine enum CoreArcadeExpressionReturnType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreArcadeExpressionReturnType {
	AUTOMATIC(0);

	private final int mValue;

	CoreArcadeExpressionReturnType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreArcadeExpressionReturnType fromValue(int value) {
		for (CoreArcadeExpressionReturnType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreArcadeExpressionReturnType.values()");
	}
}
