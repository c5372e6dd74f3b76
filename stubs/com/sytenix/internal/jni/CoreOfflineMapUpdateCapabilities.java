// In-memory stand-in for the native engine class CoreOfflineMapUpdateCapabilities: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineMapUpdateCapabilities extends JniObject {

	protected CoreOfflineMapUpdateCapabilities() {
	}

	public static CoreOfflineMapUpdateCapabilities createCoreOfflineMapUpdateCapabilitiesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineMapUpdateCapabilities.class);
	}

	public boolean getSupportsScheduledUpdatesForFeatures() {
		return (Boolean) read("supportsScheduledUpdatesForFeatures", false);
	}

	public boolean getSupportsSyncWithFeatureServices() {
		return (Boolean) read("supportsSyncWithFeatureServices", false);
	}
}
