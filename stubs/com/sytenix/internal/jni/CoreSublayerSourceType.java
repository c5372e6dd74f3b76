// In-memory stand-in for the native engine enum CoreSublayerSourceType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSublayerSourceType {
	MAPSUBLAYERSOURCE(0),
	RASTERSUBLAYERSOURCE(1),
	TABLEJOINSUBLAYERSOURCE(2),
	TABLEQUERYSUBLAYERSOURCE(3),
	TABLESUBLAYERSOURCE(4),
	UNKNOWN(5);

	private final int mValue;

	CoreSublayerSourceType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSublayerSourceType fromValue(int value) {
		for (CoreSublayerSourceType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSublayerSourceType.values()");
	}
}
