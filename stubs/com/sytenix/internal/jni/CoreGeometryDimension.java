// In-memory stand-in for the native engine enum CoreGeometryDimension, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeometryDimension {
	POINT(0),
	CURVE(1),
	AREA(2),
	UNKNOWN(3);

	private final int mValue;

	CoreGeometryDimension(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeometryDimension fromValue(int value) {
		for (CoreGeometryDimension item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeometryDimension.values()");
	}
}
