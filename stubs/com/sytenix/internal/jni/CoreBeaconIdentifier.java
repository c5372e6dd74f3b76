// In-memory stand-in for the native engine class CoreBeaconIdentifier: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBeaconIdentifier extends JniObject {

	protected CoreBeaconIdentifier() {
	}

	public static CoreBeaconIdentifier createCoreBeaconIdentifierFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBeaconIdentifier.class);
	}

	public int getMajor() {
		return (Integer) read("major", 0);
	}

	public int getMinor() {
		return (Integer) read("minor", 0);
	}

	public CoreGUID getUuid() {
		return (CoreGUID) read("uuid", null);
	}
}
