// In-memory stand-in for the native engine enum CoreChartImageStyle, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreChartImageStyle {
	DARK(0),
	LIGHT(1),
	NEUTRAL(2);

	private final int mValue;

	CoreChartImageStyle(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreChartImageStyle fromValue(int value) {
		for (CoreChartImageStyle item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreChartImageStyle.values()");
	}
}
