// In-memory stand-in for the native engine class CoreClosestFacilityRoute: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Every getter reads a stored value, and nothing in this class stores one.
 */
public class CoreClosestFacilityRoute extends JniObject {

	protected CoreClosestFacilityRoute() {
	}

	public static CoreClosestFacilityRoute createCoreClosestFacilityRouteFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreClosestFacilityRoute.class);
	}

	public CoreCurbApproach getArrivalCurbApproach() {
		return (CoreCurbApproach) read("arrivalCurbApproach", CoreCurbApproach.values()[0]);
	}

	public CoreCurbApproach getDepartureCurbApproach() {
		return (CoreCurbApproach) read("departureCurbApproach", CoreCurbApproach.values()[0]);
	}

	public CoreVector getDirectionManeuvers() {
		return vector("directionManeuvers");
	}

	public CoreDateTime getEndTime() {
		return (CoreDateTime) read("endTime", null);
	}

	public double getEndTimeShift() {
		return (Double) read("endTimeShift", 0.0);
	}

	public CorePolyline getRouteGeometry() {
		return (CorePolyline) read("routeGeometry", null);
	}

	public CoreDateTime getStartTime() {
		return (CoreDateTime) read("startTime", null);
	}

	public double getStartTimeShift() {
		return (Double) read("startTimeShift", 0.0);
	}

	public double getTotalLength() {
		return (Double) read("totalLength", 0.0);
	}

	public double getTotalTime() {
		return (Double) read("totalTime", 0.0);
	}

	public double getTravelTime() {
		return (Double) read("travelTime", 0.0);
	}

	/**
	 * Always returns 0.0, whatever string is passed.
	 */
	public double getCost(String a0) {
		return 0.0;
	}
}
