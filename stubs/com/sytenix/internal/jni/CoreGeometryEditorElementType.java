// In-memory stand-in for the native engine enum CoreGeometryEditorElementType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeometryEditorElementType {
	GEOMETRYEDITORGEOMETRY(0),
	GEOMETRYEDITORMIDVERTEX(1),
	GEOMETRYEDITORPART(2),
	GEOMETRYEDITORVERTEX(3);

	private final int mValue;

	CoreGeometryEditorElementType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeometryEditorElementType fromValue(int value) {
		for (CoreGeometryEditorElementType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeometryEditorElementType.values()");
	}
}
