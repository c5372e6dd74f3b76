// In-memory stand-in for the native engine enum CoreSceneViewTilingScheme, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSceneViewTilingScheme {
	GEOGRAPHIC(0),
	WEBMERCATOR(1);

	private final int mValue;

	CoreSceneViewTilingScheme(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSceneViewTilingScheme fromValue(int value) {
		for (CoreSceneViewTilingScheme item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSceneViewTilingScheme.values()");
	}
}
