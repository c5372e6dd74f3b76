// In-memory stand-in for the native engine enum CoreArcGISMapServiceSublayerType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreArcGISMapServiceSublayerType {
	FEATURELAYER(0),
	GROUPLAYER(1),
	NETWORKANALYSISLAYER(2),
	RASTERLAYER(3),
	TABLE(4),
	UNKNOWN(5);

	private final int mValue;

	CoreArcGISMapServiceSublayerType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreArcGISMapServiceSublayerType fromValue(int value) {
		for (CoreArcGISMapServiceSublayerType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreArcGISMapServiceSublayerType.values()");
	}
}
