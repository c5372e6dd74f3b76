// In-memory stand-in for the native engine enum CoreLabelingPlacement, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelingPlacement {
	AUTOMATIC(0),
	POINTABOVECENTER(1),
	POINTBELOWCENTER(2),
	POINTCENTERCENTER(3),
	LINEABOVEALONG(4),
	LINECENTERALONG(5),
	POLYGONALWAYSHORIZONTAL(6);

	private final int mValue;

	CoreLabelingPlacement(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelingPlacement fromValue(int value) {
		for (CoreLabelingPlacement item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelingPlacement.values()");
	}
}
