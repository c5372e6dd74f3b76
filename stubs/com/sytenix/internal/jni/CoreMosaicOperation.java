// In-memory stand-in for the native engine enum CoreMosaicOperation, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreMosaicOperation {
	FIRST(0);

	private final int mValue;

	CoreMosaicOperation(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreMosaicOperation fromValue(int value) {
		for (CoreMosaicOperation item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreMosaicOperation.values()");
	}
}
