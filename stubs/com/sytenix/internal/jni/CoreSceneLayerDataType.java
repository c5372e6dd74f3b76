// In-memory stand-in for the native engine enum CoreSceneLayerDataType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSceneLayerDataType {
	SCENEOBJECT(0),
	POINT(1),
	INTEGRATEDMESH(2),
	UNKNOWN(3);

	private final int mValue;

	CoreSceneLayerDataType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSceneLayerDataType fromValue(int value) {
		for (CoreSceneLayerDataType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSceneLayerDataType.values()");
	}
}
