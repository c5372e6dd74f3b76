// In-memory stand-in for the native engine enum CoreServiceCurveGeometryMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreServiceCurveGeometryMode {
	DENSIFYCURVES(0),
	TRUECURVECLIENT(1);

	private final int mValue;

	CoreServiceCurveGeometryMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreServiceCurveGeometryMode fromValue(int value) {
		for (CoreServiceCurveGeometryMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreServiceCurveGeometryMode.values()");
	}
}
