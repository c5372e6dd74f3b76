// In-memory stand-in for the native engine class CoreGeometryEditorVertex: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeometryEditorVertex extends CoreGeometryEditorElement {

	protected CoreGeometryEditorVertex() {
	}

	public static CoreGeometryEditorVertex createCoreGeometryEditorVertexFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometryEditorVertex.class);
	}

	public CoreGeometryEditorElementType getObjectType() {
		return CoreGeometryEditorElementType.GEOMETRYEDITORVERTEX;
	}
}
