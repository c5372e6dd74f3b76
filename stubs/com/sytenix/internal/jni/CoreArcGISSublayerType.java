// In-memory stand-in for the native engine enum CoreArcGISSublayerType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreArcGISSublayerType {
	ARCGISMAPIMAGESUBLAYER(0),
	SUBTYPESUBLAYER(1);

	private final int mValue;

	CoreArcGISSublayerType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreArcGISSublayerType fromValue(int value) {
		for (CoreArcGISSublayerType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreArcGISSublayerType.values()");
	}
}
