// In-memory stand-in for the native engine enum CoreLabelLineConnection, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLabelLineConnection {
	AUTOMATIC(0),
	NONE(1),
	MINIMIZELABELS(2),
	UNAMBIGUOUSLABELS(3);

	private final int mValue;

	CoreLabelLineConnection(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLabelLineConnection fromValue(int value) {
		for (CoreLabelLineConnection item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLabelLineConnection.values()");
	}
}
