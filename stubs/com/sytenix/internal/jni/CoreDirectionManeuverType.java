// In-memory stand-in for the native engine enum CoreDirectionManeuverType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreDirectionManeuverType {
	DEPART(0),
	STOP(1),
	STRAIGHT(2),
	BEARLEFT(3),
	BEARRIGHT(4),
	TURNLEFT(5),
	TURNRIGHT(6),
	SHARPLEFT(7),
	SHARPRIGHT(8),
	UTURN(9),
	ELEVATOR(10),
	UNKNOWN(11);

	private final int mValue;

	CoreDirectionManeuverType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreDirectionManeuverType fromValue(int value) {
		for (CoreDirectionManeuverType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreDirectionManeuverType.values()");
	}
}
