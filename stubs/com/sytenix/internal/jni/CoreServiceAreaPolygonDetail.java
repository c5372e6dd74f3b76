// In-memory stand-in for the native engine enum CoreServiceAreaPolygonDetail, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreServiceAreaPolygonDetail {
	GENERALIZED(0),
	HIGH(1),
	STANDARD(2);

	private final int mValue;

	CoreServiceAreaPolygonDetail(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreServiceAreaPolygonDetail fromValue(int value) {
		for (CoreServiceAreaPolygonDetail item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreServiceAreaPolygonDetail.values()");
	}
}
