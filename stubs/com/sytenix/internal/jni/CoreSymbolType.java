// In-memory stand-in for the native engine enum CoreSymbolType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSymbolType {
	PICTUREMARKERSYMBOL(0),
	SIMPLEMARKERSYMBOL(1),
	TEXTSYMBOL(2),
	SIMPLELINESYMBOL(3),
	SIMPLEFILLSYMBOL(4),
	COMPOSITESYMBOL(5),
	DISTANCECOMPOSITESCENESYMBOL(6),
	MULTILAYERPOINTSYMBOL(7),
	MULTILAYERPOLYLINESYMBOL(8),
	MULTILAYERPOLYGONSYMBOL(9),
	UNSUPPORTEDSYMBOL(10);

	private final int mValue;

	CoreSymbolType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSymbolType fromValue(int value) {
		for (CoreSymbolType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSymbolType.values()");
	}
}
