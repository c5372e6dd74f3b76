// In-memory stand-in for the native engine class CoreRoute: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRoute extends JniObject {

	protected CoreRoute() {
	}

	public static CoreRoute createCoreRouteFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRoute.class);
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

	public String getRouteName() {
		return (String) read("routeName", "");
	}

	public CoreDateTime getStartTime() {
		return (CoreDateTime) read("startTime", null);
	}

	public double getStartTimeShift() {
		return (Double) read("startTimeShift", 0.0);
	}

	public CoreVector getStops() {
		return vector("stops");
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

	public double getViolationTime() {
		return (Double) read("violationTime", 0.0);
	}

	public double getWaitTime() {
		return (Double) read("waitTime", 0.0);
	}

	/**
	 * Ignores the attribute name and always gives 0.0 in this stub, while the engine reports the
	 * route's cost for that attribute.
	 */
	public double getCost(String a0) {
		return 0.0;
	}
}
