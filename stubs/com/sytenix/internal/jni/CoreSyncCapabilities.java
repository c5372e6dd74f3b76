// In-memory stand-in for the native engine class CoreSyncCapabilities: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSyncCapabilities extends JniObject {

	protected CoreSyncCapabilities() {
	}

	public static CoreSyncCapabilities createCoreSyncCapabilitiesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSyncCapabilities.class);
	}
}
