// In-memory stand-in for the native engine class CoreIndoorsLocationDataSourceConfiguration: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Each flag getter gives false, and the snapping distance gives 0.0, until a value is set. clone
 * builds a new object with the no-argument constructor and stores nothing on it, so the values set
 * here are not copied.
 */
public class CoreIndoorsLocationDataSourceConfiguration extends JniObject implements CoreInstanceId {

	public CoreIndoorsLocationDataSourceConfiguration() {
	}

	public static CoreIndoorsLocationDataSourceConfiguration createCoreIndoorsLocationDataSourceConfigurationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreIndoorsLocationDataSourceConfiguration.class);
	}

	public boolean getAreInfoMessagesEnabled() {
		return (Boolean) read("areInfoMessagesEnabled", false);
	}

	public void setAreInfoMessagesEnabled(boolean a0) {
		store("areInfoMessagesEnabled", a0);
	}

	public boolean getIsGNSSEnabled() {
		return (Boolean) read("isGNSSEnabled", false);
	}

	public void setIsGNSSEnabled(boolean a0) {
		store("isGNSSEnabled", a0);
	}

	public boolean getIsIPSAreaSnappingEnabled() {
		return (Boolean) read("isIPSAreaSnappingEnabled", false);
	}

	public void setIsIPSAreaSnappingEnabled(boolean a0) {
		store("isIPSAreaSnappingEnabled", a0);
	}

	public boolean getIsMotionSmoothingEnabled() {
		return (Boolean) read("isMotionSmoothingEnabled", false);
	}

	public void setIsMotionSmoothingEnabled(boolean a0) {
		store("isMotionSmoothingEnabled", a0);
	}

	public boolean getIsPathSnappingEnabled() {
		return (Boolean) read("isPathSnappingEnabled", false);
	}

	public void setIsPathSnappingEnabled(boolean a0) {
		store("isPathSnappingEnabled", a0);
	}

	public boolean getIsStationarySmoothingEnabled() {
		return (Boolean) read("isStationarySmoothingEnabled", false);
	}

	public void setIsStationarySmoothingEnabled(boolean a0) {
		store("isStationarySmoothingEnabled", a0);
	}

	public double getPathSnappingDistance() {
		return (Double) read("pathSnappingDistance", 0.0);
	}

	public void setPathSnappingDistance(double a0) {
		store("pathSnappingDistance", a0);
	}

	public CoreLinearUnit getPathSnappingUnit() {
		return (CoreLinearUnit) read("pathSnappingUnit", null);
	}

	public void setPathSnappingUnit(CoreLinearUnit a0) {
		store("pathSnappingUnit", a0);
	}

	public CoreIndoorsLocationDataSourceConfiguration clone() {
		return new CoreIndoorsLocationDataSourceConfiguration();
	}
}
