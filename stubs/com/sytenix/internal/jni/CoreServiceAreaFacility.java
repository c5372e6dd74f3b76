// In-memory stand-in for the native engine class CoreServiceAreaFacility: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceAreaFacility extends JniObject {

	protected CoreServiceAreaFacility() {
	}

	public CoreServiceAreaFacility(CorePoint a0) {
	}

	public static CoreServiceAreaFacility createCoreServiceAreaFacilityFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceAreaFacility.class);
	}

	public CoreCurbApproach getCurbApproach() {
		return (CoreCurbApproach) read("curbApproach", CoreCurbApproach.values()[0]);
	}

	public void setCurbApproach(CoreCurbApproach a0) {
		store("curbApproach", a0);
	}

	public double getCurrentBearing() {
		return (Double) read("currentBearing", 0.0);
	}

	public void setCurrentBearing(double a0) {
		store("currentBearing", a0);
	}

	public double getCurrentBearingTolerance() {
		return (Double) read("currentBearingTolerance", 0.0);
	}

	public void setCurrentBearingTolerance(double a0) {
		store("currentBearingTolerance", a0);
	}

	public double getDistanceToNetworkLocation() {
		return (Double) read("distanceToNetworkLocation", 0.0);
	}

	public int getFacilityId() {
		return (Integer) read("facilityId", 0);
	}

	public void setFacilityId(int a0) {
		store("facilityId", a0);
	}

	public CorePoint getGeometry() {
		return (CorePoint) read("geometry", null);
	}

	public CoreVector getImpedanceCutoffs() {
		return vector("impedanceCutoffs");
	}

	public CoreLocationStatus getLocationStatus() {
		return (CoreLocationStatus) read("locationStatus", CoreLocationStatus.values()[0]);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public double getNavigationLatency() {
		return (Double) read("navigationLatency", 0.0);
	}

	public void setNavigationLatency(double a0) {
		store("navigationLatency", a0);
	}

	public double getNavigationSpeed() {
		return (Double) read("navigationSpeed", 0.0);
	}

	public void setNavigationSpeed(double a0) {
		store("navigationSpeed", a0);
	}

	public CoreNetworkLocation getNetworkLocation() {
		return (CoreNetworkLocation) read("networkLocation", null);
	}

	public void setNetworkLocation(CoreNetworkLocation a0) {
		store("networkLocation", a0);
	}

	/**
	 * Gives a new empty instance, not a copy: every getter on it returns its default, unlike a
	 * real clone.
	 */
	public CoreServiceAreaFacility clone() {
		return new CoreServiceAreaFacility();
	}

	/**
	 * Always 0.0, and setAddedCost drops its arguments, so a cost set by name never reads back.
	 */
	public double getAddedCost(String a0) {
		return 0.0;
	}

	public void setAddedCost(String a0, double a1) {
	}
}
