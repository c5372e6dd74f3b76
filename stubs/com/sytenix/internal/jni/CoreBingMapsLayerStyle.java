// In-memory stand-in for the native engine enum CoreBingMapsLayerStyle, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreBingMapsLayerStyle {
	AERIAL(0),
	HYBRID(1),
	ROAD(2),
	UNKNOWN(3);

	private final int mValue;

	CoreBingMapsLayerStyle(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreBingMapsLayerStyle fromValue(int value) {
		for (CoreBingMapsLayerStyle item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreBingMapsLayerStyle.values()");
	}
}
