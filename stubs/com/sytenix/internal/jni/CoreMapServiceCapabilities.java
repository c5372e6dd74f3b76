// In-memory stand-in for the native engine class CoreMapServiceCapabilities: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMapServiceCapabilities extends JniObject {

	protected CoreMapServiceCapabilities() {
	}

	public static CoreMapServiceCapabilities createCoreMapServiceCapabilitiesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMapServiceCapabilities.class);
	}
}
