// In-memory stand-in for the native engine class CoreFreehandTool: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFreehandTool extends CoreGeometryEditorTool {

	public CoreFreehandTool() {
	}

	public static CoreFreehandTool createCoreFreehandToolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFreehandTool.class);
	}

	public CoreInteractionConfiguration getConfiguration() {
		return (CoreInteractionConfiguration) read("configuration", null);
	}

	public void setConfiguration(CoreInteractionConfiguration a0) {
		store("configuration", a0);
	}
}
