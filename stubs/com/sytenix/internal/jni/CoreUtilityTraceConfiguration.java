// In-memory stand-in for the native engine class CoreUtilityTraceConfiguration: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTraceConfiguration extends JniObject {

	protected CoreUtilityTraceConfiguration() {
	}

	public static CoreUtilityTraceConfiguration createCoreUtilityTraceConfigurationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTraceConfiguration.class);
	}
}
