// In-memory stand-in for the native engine enum CoreSensorType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSensorType {
	ACCELEROMETER(0),
	APPLEIPS(1),
	GPS(2),
	GYROSCOPE(3),
	IBEACON(4),
	MAGNETOMETER(5),
	WIFI(6);

	private final int mValue;

	CoreSensorType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSensorType fromValue(int value) {
		for (CoreSensorType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSensorType.values()");
	}
}
