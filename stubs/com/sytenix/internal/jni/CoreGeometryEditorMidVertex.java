// In-memory stand-in for the native engine class CoreGeometryEditorMidVertex: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeometryEditorMidVertex extends CoreGeometryEditorElement {

	protected CoreGeometryEditorMidVertex() {
	}

	public static CoreGeometryEditorMidVertex createCoreGeometryEditorMidVertexFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometryEditorMidVertex.class);
	}

	public long getPartIndex() {
		return (Long) read("partIndex", 0L);
	}

	public CorePoint getPoint() {
		return (CorePoint) read("point", null);
	}

	public long getSegmentIndex() {
		return (Long) read("segmentIndex", 0L);
	}

	public CoreGeometryEditorElementType getObjectType() {
		return CoreGeometryEditorElementType.GEOMETRYEDITORMIDVERTEX;
	}
}
