// In-memory stand-in for the native engine enum CoreGeometryType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeometryType {
	POINT(0),
	ENVELOPE(1),
	POLYLINE(2),
	POLYGON(3),
	MULTIPOINT(4),
	UNKNOWN(5);

	private final int mValue;

	CoreGeometryType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeometryType fromValue(int value) {
		for (CoreGeometryType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeometryType.values()");
	}
}
