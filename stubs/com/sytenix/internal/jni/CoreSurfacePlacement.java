// In-memory stand-in for the native engine enum CoreSurfacePlacement, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSurfacePlacement {
	DRAPEDBILLBOARDED(0),
	DRAPEDFLAT(1),
	ABSOLUTE(2),
	RELATIVE(3),
	RELATIVETOSCENE(4);

	private final int mValue;

	CoreSurfacePlacement(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSurfacePlacement fromValue(int value) {
		for (CoreSurfacePlacement item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSurfacePlacement.values()");
	}
}
