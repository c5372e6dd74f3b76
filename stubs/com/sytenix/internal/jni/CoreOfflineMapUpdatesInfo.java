// In-memory stand-in for the native engine class CoreOfflineMapUpdatesInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineMapUpdatesInfo extends JniObject {

	protected CoreOfflineMapUpdatesInfo() {
	}

	public static CoreOfflineMapUpdatesInfo createCoreOfflineMapUpdatesInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineMapUpdatesInfo.class);
	}

	public CoreOfflineUpdateAvailability getDownloadAvailability() {
		return (CoreOfflineUpdateAvailability) read("downloadAvailability", CoreOfflineUpdateAvailability.values()[0]);
	}

	public boolean getIsMobileMapPackageReopenRequired() {
		return (Boolean) read("isMobileMapPackageReopenRequired", false);
	}

	public long getScheduledUpdatesDownloadSize() {
		return (Long) read("scheduledUpdatesDownloadSize", 0L);
	}

	public CoreOfflineUpdateAvailability getUploadAvailability() {
		return (CoreOfflineUpdateAvailability) read("uploadAvailability", CoreOfflineUpdateAvailability.values()[0]);
	}
}
