// In-memory stand-in for the native engine enum CoreFilePathSerializationParameterDirection, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFilePathSerializationParameterDirection {
	FROMJSON(0),
	TOJSON(1);

	private final int mValue;

	CoreFilePathSerializationParameterDirection(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFilePathSerializationParameterDirection fromValue(int value) {
		for (CoreFilePathSerializationParameterDirection item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFilePathSerializationParameterDirection.values()");
	}
}
