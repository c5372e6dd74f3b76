// In-memory stand-in for the native engine class CoreSnapSourceSettings: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSnapSourceSettings extends JniObject {

	protected CoreSnapSourceSettings() {
	}

	public static CoreSnapSourceSettings createCoreSnapSourceSettingsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSnapSourceSettings.class);
	}
}
