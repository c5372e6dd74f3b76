// In-memory stand-in for the native engine enum CoreRasterType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreRasterType {
	GEOPACKAGERASTER(0),
	IMAGESERVICERASTER(1),
	MOSAICDATASETRASTER(2),
	RASTER(3),
	UNKNOWN(4);

	private final int mValue;

	CoreRasterType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreRasterType fromValue(int value) {
		for (CoreRasterType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreRasterType.values()");
	}
}
