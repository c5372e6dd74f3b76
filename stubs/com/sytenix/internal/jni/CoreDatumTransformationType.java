// In-memory stand-in for the native engine enum CoreDatumTransformationType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreDatumTransformationType {
	GEOGRAPHICTRANSFORMATION(0),
	HORIZONTALVERTICALTRANSFORMATION(1);

	private final int mValue;

	CoreDatumTransformationType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreDatumTransformationType fromValue(int value) {
		for (CoreDatumTransformationType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreDatumTransformationType.values()");
	}
}
