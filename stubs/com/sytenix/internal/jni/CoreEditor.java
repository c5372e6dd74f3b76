// In-memory stand-in for the native engine class CoreEditor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreEditor extends JniObject {

	protected CoreEditor() {
	}

	public CoreEditor(Object a0) {
	}

	public static CoreEditor createCoreEditorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreEditor.class);
	}
}
