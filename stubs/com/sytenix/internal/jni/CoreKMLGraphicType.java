// In-memory stand-in for the native engine enum CoreKMLGraphicType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreKMLGraphicType {
	NONE(0),
	POINT(1),
	POLYLINE(2),
	POLYGON(3),
	EXTRUDEDPOINT(4),
	EXTRUDEDPOLYLINE(5),
	EXTRUDEDPOLYGON(6),
	MODEL(7),
	MULTIGEOMETRY(8);

	private final int mValue;

	CoreKMLGraphicType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreKMLGraphicType fromValue(int value) {
		for (CoreKMLGraphicType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLGraphicType.values()");
	}
}
