// In-memory stand-in for the native engine class CoreUtilityTerminal: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTerminal extends JniObject implements CoreInstanceId {

	protected CoreUtilityTerminal() {
	}

	public static CoreUtilityTerminal createCoreUtilityTerminalFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTerminal.class);
	}

	public boolean getIsUpstreamTerminal() {
		return (Boolean) read("isUpstreamTerminal", false);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public int getTerminalId() {
		return (Integer) read("terminalId", 0);
	}
}
