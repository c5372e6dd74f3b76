// In-memory stand-in for the native engine enum CoreRendererType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreRendererType {
	CLASSBREAKSRENDERER(0),
	DICTIONARYRENDERER(1),
	UNIQUEVALUERENDERER(2),
	UNSUPPORTEDRENDERER(3);

	private final int mValue;

	CoreRendererType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreRendererType fromValue(int value) {
		for (CoreRendererType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreRendererType.values()");
	}
}
