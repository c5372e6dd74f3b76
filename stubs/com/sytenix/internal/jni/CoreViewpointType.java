// In-memory stand-in for the native engine enum CoreViewpointType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreViewpointType {
	BOUNDINGGEOMETRY(0),
	CENTERANDSCALE(1),
	UNKNOWN(2);

	private final int mValue;

	CoreViewpointType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreViewpointType fromValue(int value) {
		for (CoreViewpointType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreViewpointType.values()");
	}
}
