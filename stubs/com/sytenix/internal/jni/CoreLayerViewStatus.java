// In-memory stand-in for the native engine enum CoreLayerViewStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLayerViewStatus {
	ACTIVE(0),
	NOTVISIBLE(1),
	OUTOFSCALE(2),
	LOADING(3),
	ERROR(4);

	private final int mValue;

	CoreLayerViewStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLayerViewStatus fromValue(int value) {
		for (CoreLayerViewStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLayerViewStatus.values()");
	}
}
