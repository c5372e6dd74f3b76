// In-memory stand-in for the native engine enum CoreEditOperation, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreEditOperation {
	ADD(0),
	UPDATE(1),
	DELETE(2);

	private final int mValue;

	CoreEditOperation(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreEditOperation fromValue(int value) {
		for (CoreEditOperation item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreEditOperation.values()");
	}
}
