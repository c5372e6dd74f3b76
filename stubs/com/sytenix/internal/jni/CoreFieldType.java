// In-memory stand-in for the native engine enum CoreFieldType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFieldType {
	INT16(0),
	INT32(1),
	INT64(2),
	FLOAT32(3),
	FLOAT64(4),
	DATE(5),
	TEXT(6),
	OID(7),
	GLOBALID(8),
	GUID(9),
	GEOMETRY(10),
	BLOB(11),
	UNKNOWN(12);

	private final int mValue;

	CoreFieldType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFieldType fromValue(int value) {
		for (CoreFieldType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFieldType.values()");
	}
}
