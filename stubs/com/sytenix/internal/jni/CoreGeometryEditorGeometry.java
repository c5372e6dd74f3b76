// In-memory stand-in for the native engine class CoreGeometryEditorGeometry: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeometryEditorGeometry extends CoreGeometryEditorElement {

	protected CoreGeometryEditorGeometry() {
	}

	public static CoreGeometryEditorGeometry createCoreGeometryEditorGeometryFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometryEditorGeometry.class);
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public CoreGeometryEditorElementType getObjectType() {
		return CoreGeometryEditorElementType.GEOMETRYEDITORGEOMETRY;
	}
}
