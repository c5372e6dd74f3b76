// In-memory stand-in for the native engine class CoreUtilityTerminalConfiguration: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTerminalConfiguration extends JniObject {

	protected CoreUtilityTerminalConfiguration() {
	}

	public static CoreUtilityTerminalConfiguration createCoreUtilityTerminalConfigurationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTerminalConfiguration.class);
	}

	public CoreVector getConfigurationPaths() {
		return vector("configurationPaths");
	}

	public CoreUtilityTerminalConfigurationPath getDefaultConfigurationPath() {
		return (CoreUtilityTerminalConfigurationPath) read("defaultConfigurationPath", null);
	}

	public CoreUtilityTerminalDirectionality getDirectionality() {
		return (CoreUtilityTerminalDirectionality) read("directionality", CoreUtilityTerminalDirectionality.values()[0]);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public int getTerminalConfigurationId() {
		return (Integer) read("terminalConfigurationId", 0);
	}

	public CoreVector getTerminals() {
		return vector("terminals");
	}
}
