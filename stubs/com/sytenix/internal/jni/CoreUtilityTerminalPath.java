// In-memory stand-in for the native engine class CoreUtilityTerminalPath: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTerminalPath extends JniObject {

	protected CoreUtilityTerminalPath() {
	}

	public static CoreUtilityTerminalPath createCoreUtilityTerminalPathFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTerminalPath.class);
	}

	public CoreUtilityTerminal getFromTerminal() {
		return (CoreUtilityTerminal) read("fromTerminal", null);
	}

	public CoreUtilityTerminal getToTerminal() {
		return (CoreUtilityTerminal) read("toTerminal", null);
	}
}
