// In-memory stand-in for the native engine class CoreGeometryEditorPart: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeometryEditorPart extends CoreGeometryEditorElement {

	protected CoreGeometryEditorPart() {
	}

	public static CoreGeometryEditorPart createCoreGeometryEditorPartFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometryEditorPart.class);
	}

	public CorePart getPart() {
		return (CorePart) read("part", null);
	}

	public long getPartIndex() {
		return (Long) read("partIndex", 0L);
	}

	public CoreGeometryEditorElementType getObjectType() {
		return CoreGeometryEditorElementType.GEOMETRYEDITORPART;
	}
}
