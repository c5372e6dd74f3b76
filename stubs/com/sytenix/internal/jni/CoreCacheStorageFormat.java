// In-memory stand-in for the native engine enum CoreCacheStorageFormat, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreCacheStorageFormat {
	COMPACT(0),
	COMPACTV2(1),
	EXPLODED(2),
	UNKNOWN(3);

	private final int mValue;

	CoreCacheStorageFormat(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreCacheStorageFormat fromValue(int value) {
		for (CoreCacheStorageFormat item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreCacheStorageFormat.values()");
	}
}
