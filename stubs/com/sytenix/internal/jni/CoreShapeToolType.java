// In-memory stand-in for the native engine enum CoreShapeToolType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreShapeToolType {
	ARROW(0),
	ELLIPSE(1),
	RECTANGLE(2),
	TRIANGLE(3);

	private final int mValue;

	CoreShapeToolType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreShapeToolType fromValue(int value) {
		for (CoreShapeToolType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreShapeToolType.values()");
	}
}
