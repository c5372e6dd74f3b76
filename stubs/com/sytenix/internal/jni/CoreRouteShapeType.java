// In-memory stand-in for the native engine enum CoreRouteShapeType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreRouteShapeType {
	NONE(0),
	STRAIGHTLINE(1),
	TRUESHAPEWITHMEASURES(2);

	private final int mValue;

	CoreRouteShapeType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreRouteShapeType fromValue(int value) {
		for (CoreRouteShapeType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreRouteShapeType.values()");
	}
}
