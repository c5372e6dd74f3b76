// In-memory stand-in for the native engine enum CoreTileImageFormat, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreTileImageFormat {
	JPG(0),
	LERC(1),
	MIXED(2),
	PNG(3),
	PNG24(4),
	PNG32(5),
	PNG8(6),
	UNKNOWN(7);

	private final int mValue;

	CoreTileImageFormat(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreTileImageFormat fromValue(int value) {
		for (CoreTileImageFormat item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreTileImageFormat.values()");
	}
}
