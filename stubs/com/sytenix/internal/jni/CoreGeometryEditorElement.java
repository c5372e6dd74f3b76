// In-memory stand-in for the native engine class CoreGeometryEditorElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeometryEditorElement extends JniObject {

	protected CoreGeometryEditorElement() {
	}

	public static CoreGeometryEditorElement createCoreGeometryEditorElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometryEditorElement.class);
	}

	public boolean getCanDelete() {
		return (Boolean) read("canDelete", false);
	}

	public boolean getCanMove() {
		return (Boolean) read("canMove", false);
	}

	public boolean getCanRotate() {
		return (Boolean) read("canRotate", false);
	}

	public boolean getCanScale() {
		return (Boolean) read("canScale", false);
	}

	public CoreEnvelope getExtent() {
		return (CoreEnvelope) read("extent", null);
	}

	public CoreGeometryEditorElementType getObjectType() {
		return (CoreGeometryEditorElementType) read("objectType", CoreGeometryEditorElementType.values()[0]);
	}
}
