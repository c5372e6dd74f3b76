// In-memory stand-in for the native engine enum CoreGeometryEditorScaleMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeometryEditorScaleMode {
	STRETCH(0),
	UNIFORM(1);

	private final int mValue;

	CoreGeometryEditorScaleMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeometryEditorScaleMode fromValue(int value) {
		for (CoreGeometryEditorScaleMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeometryEditorScaleMode.values()");
	}
}
