// In-memory stand-in for the native engine enum CoreKMLStyleType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreKMLStyleType {
	KMLICONSTYLE(0),
	KMLLABELSTYLE(1),
	KMLLINESTYLE(2),
	KMLPOLYGONSTYLE(3);

	private final int mValue;

	CoreKMLStyleType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreKMLStyleType fromValue(int value) {
		for (CoreKMLStyleType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLStyleType.values()");
	}
}
