// In-memory stand-in for the native engine enum CoreOGCAxisOrder, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreOGCAxisOrder {
	AUTO(0),
	SWAP(1),
	NOSWAP(2);

	private final int mValue;

	CoreOGCAxisOrder(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreOGCAxisOrder fromValue(int value) {
		for (CoreOGCAxisOrder item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreOGCAxisOrder.values()");
	}
}
