// In-memory stand-in for the native engine enum CorePixelType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CorePixelType {
	FLOAT32(0),
	FLOAT64(1),
	INT8(2),
	INT16(3),
	INT32(4),
	UINT8(5),
	UINT16(6),
	UINT32(7),
	UNKNOWN(8);

	private final int mValue;

	CorePixelType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CorePixelType fromValue(int value) {
		for (CorePixelType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CorePixelType.values()");
	}
}
