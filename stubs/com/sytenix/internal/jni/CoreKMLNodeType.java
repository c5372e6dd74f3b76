// In-memory stand-in for the native engine enum CoreKMLNodeType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreKMLNodeType {
	KMLDOCUMENT(0),
	KMLFOLDER(1),
	KMLGROUNDOVERLAY(2),
	KMLNETWORKLINK(3),
	KMLPHOTOOVERLAY(4),
	KMLPLACEMARK(5),
	KMLSCREENOVERLAY(6),
	KMLTOUR(7),
	UNKNOWN(8);

	private final int mValue;

	CoreKMLNodeType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreKMLNodeType fromValue(int value) {
		for (CoreKMLNodeType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreKMLNodeType.values()");
	}
}
