// In-memory stand-in for the native engine class CoreTrackingStatus: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTrackingStatus extends JniObject implements CoreInstanceId {

	protected CoreTrackingStatus() {
	}

	public static CoreTrackingStatus createCoreTrackingStatusFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTrackingStatus.class);
	}

	public boolean getApproachingFinalDestination() {
		return (Boolean) read("approachingFinalDestination", false);
	}

	public int getCurrentManeuverIndex() {
		return (Integer) read("currentManeuverIndex", 0);
	}

	public CoreTrackingProgress getDestinationProgress() {
		return (CoreTrackingProgress) read("destinationProgress", null);
	}

	public CoreDestinationStatus getDestinationStatus() {
		return (CoreDestinationStatus) read("destinationStatus", CoreDestinationStatus.values()[0]);
	}

	public CoreLocation getDisplayLocation() {
		return (CoreLocation) read("displayLocation", null);
	}

	public boolean getIsOnRoute() {
		return (Boolean) read("isOnRoute", false);
	}

	public boolean getIsRouteCalculating() {
		return (Boolean) read("isRouteCalculating", false);
	}

	public CoreLocation getLocationOnRoute() {
		return (CoreLocation) read("locationOnRoute", null);
	}

	public CoreTrackingProgress getManeuverProgress() {
		return (CoreTrackingProgress) read("maneuverProgress", null);
	}

	public int getRemainingDestinationCount() {
		return (Integer) read("remainingDestinationCount", 0);
	}

	public CoreTrackingProgress getRouteProgress() {
		return (CoreTrackingProgress) read("routeProgress", null);
	}

	public CoreRouteResult getRouteResult() {
		return (CoreRouteResult) read("routeResult", null);
	}

	public CoreArray getStopIndexesAtNextDestination() {
		return array("stopIndexesAtNextDestination");
	}
}
