// In-memory stand-in for the native engine enum CoreCameraControllerType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreCameraControllerType {
	GLOBECAMERACONTROLLER(0),
	ORBITGEOELEMENTCAMERACONTROLLER(1),
	ORBITLOCATIONCAMERACONTROLLER(2),
	TRANSFORMATIONMATRIXCAMERACONTROLLER(3),
	UNKNOWN(4);

	private final int mValue;

	CoreCameraControllerType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreCameraControllerType fromValue(int value) {
		for (CoreCameraControllerType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreCameraControllerType.values()");
	}
}
