// In-memory stand-in for the native engine enum CoreSceneLocationVisibility, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSceneLocationVisibility {
	VISIBLE(0),
	HIDDENBYBASESURFACE(1),
	HIDDENBYEARTH(2),
	HIDDENBYELEVATION(3),
	NOTONSCREEN(4);

	private final int mValue;

	CoreSceneLocationVisibility(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSceneLocationVisibility fromValue(int value) {
		for (CoreSceneLocationVisibility item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSceneLocationVisibility.values()");
	}
}
