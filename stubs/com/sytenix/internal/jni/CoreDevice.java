// In-memory stand-in for the native engine class CoreDevice: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDevice extends JniObject {

	protected CoreDevice() {
	}

	public static CoreDevice createCoreDeviceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDevice.class);
	}

	public static CoreDevice createOGL() {
		return new CoreDevice();
	}
}
