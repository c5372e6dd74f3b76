// In-memory stand-in for the native engine enum CorePopupDateFormat, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CorePopupDateFormat {
	DAYSHORTMONTHYEAR(0),
	LONGDATE(1),
	SHORTDATE(2),
	SHORTDATELONGTIME(3),
	YEAR(4);

	private final int mValue;

	CorePopupDateFormat(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CorePopupDateFormat fromValue(int value) {
		for (CorePopupDateFormat item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CorePopupDateFormat.values()");
	}
}
