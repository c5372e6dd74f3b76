// In-memory stand-in for the native engine enum CoreSymbolLayerType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSymbolLayerType {
	MARKERSYMBOLLAYER(0),
	PICTUREMARKERSYMBOLLAYER(1),
	VECTORMARKERSYMBOLLAYER(2);

	private final int mValue;

	CoreSymbolLayerType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSymbolLayerType fromValue(int value) {
		for (CoreSymbolLayerType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSymbolLayerType.values()");
	}
}
