// In-memory stand-in for the native engine class CoreUtilityTerminalConfigurationPath: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTerminalConfigurationPath extends JniObject {

	protected CoreUtilityTerminalConfigurationPath() {
	}

	public static CoreUtilityTerminalConfigurationPath createCoreUtilityTerminalConfigurationPathFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTerminalConfigurationPath.class);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreVector getTerminalPaths() {
		return vector("terminalPaths");
	}
}
