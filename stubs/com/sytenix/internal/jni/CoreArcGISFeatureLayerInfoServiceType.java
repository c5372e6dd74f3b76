// In-memory stand-in for the native engine enum CoreArcGISFeatureLayerInfoServiceType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreArcGISFeatureLayerInfoServiceType {
	LAYER(0),
	TABLE(1),
	UNKNOWN(2);

	private final int mValue;

	CoreArcGISFeatureLayerInfoServiceType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreArcGISFeatureLayerInfoServiceType fromValue(int value) {
		for (CoreArcGISFeatureLayerInfoServiceType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreArcGISFeatureLayerInfoServiceType.values()");
	}
}
