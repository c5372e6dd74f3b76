// In-memory stand-in for the native engine class CoreGeometryEditorTool: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeometryEditorTool extends JniObject {

	protected CoreGeometryEditorTool() {
	}

	public static CoreGeometryEditorTool createCoreGeometryEditorToolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometryEditorTool.class);
	}
}
