// In-memory stand-in for the native engine class CoreRouteTrackerLogger: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRouteTrackerLogger extends JniObject {

	protected CoreRouteTrackerLogger() {
	}

	/**
	 * Both arguments are dropped; getSessionName stays "" until setSessionName is called.
	 */
	public CoreRouteTrackerLogger(CoreRouteTracker a0, String a1) {
	}

	public static CoreRouteTrackerLogger createCoreRouteTrackerLoggerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRouteTrackerLogger.class);
	}

	public String getBaselineDatabasePath() {
		return (String) read("baselineDatabasePath", "");
	}

	public void setBaselineDatabasePath(String a0) {
		store("baselineDatabasePath", a0);
	}

	public CoreArray getFeatureBuffer() {
		return array("featureBuffer");
	}

	public CoreArray getFeatureCache() {
		return array("featureCache");
	}

	public boolean getIsFeatureQueryInProgress() {
		return (Boolean) read("isFeatureQueryInProgress", false);
	}

	public boolean getIsRerouteTaskInProgress() {
		return (Boolean) read("isRerouteTaskInProgress", false);
	}

	public CoreSpatialReference getLocationsSpatialReference() {
		return (CoreSpatialReference) read("locationsSpatialReference", null);
	}

	public void setLocationsSpatialReference(CoreSpatialReference a0) {
		store("locationsSpatialReference", a0);
	}

	public String getSessionName() {
		return (String) read("sessionName", "");
	}

	public void setSessionName(String a0) {
		store("sessionName", a0);
	}

	/**
	 * Empty body; nothing is logged.
	 */
	public void startGeodatabaseLogging() {
	}

	public void stopGeodatabaseLogging() {
	}
}
