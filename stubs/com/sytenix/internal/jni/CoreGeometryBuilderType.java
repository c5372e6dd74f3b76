// In-memory stand-in for the native engine enum CoreGeometryBuilderType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeometryBuilderType {
	POINTBUILDER(0),
	ENVELOPEBUILDER(1),
	POLYLINEBUILDER(2),
	MULTIPOINTBUILDER(3),
	UNKNOWN(4);

	private final int mValue;

	CoreGeometryBuilderType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeometryBuilderType fromValue(int value) {
		for (CoreGeometryBuilderType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeometryBuilderType.values()");
	}
}
