// In-memory stand-in for the native engine enum CoreLabelGeometryStrategy, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelGeometryStrategy {
	AUTOMATIC(0),
	NONE(1),
	USECLIPPED(2),
	USEHULL(3),
	USEGEOMETRY(4);

	private final int mValue;

	CoreLabelGeometryStrategy(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelGeometryStrategy fromValue(int value) {
		for (CoreLabelGeometryStrategy item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelGeometryStrategy.values()");
	}
}
