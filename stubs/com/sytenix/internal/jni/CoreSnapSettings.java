// In-memory stand-in for the native engine class CoreSnapSettings: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSnapSettings extends JniObject {

	protected CoreSnapSettings() {
	}

	public static CoreSnapSettings createCoreSnapSettingsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSnapSettings.class);
	}
}
