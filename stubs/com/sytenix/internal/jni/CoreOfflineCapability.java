// In-memory stand-in for the native engine class CoreOfflineCapability: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineCapability extends JniObject {

	protected CoreOfflineCapability() {
	}

	public static CoreOfflineCapability createCoreOfflineCapabilityFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineCapability.class);
	}

	public CoreError getError() {
		return (CoreError) read("error", null);
	}

	public boolean getRemainsOnline() {
		return (Boolean) read("remainsOnline", false);
	}

	public boolean getSupportsOffline() {
		return (Boolean) read("supportsOffline", false);
	}
}
