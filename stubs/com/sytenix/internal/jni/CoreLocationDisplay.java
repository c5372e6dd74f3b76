// In-memory stand-in for the native engine class CoreLocationDisplay: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocationDisplay extends JniObject implements CoreInstanceId {

	public CoreLocationDisplay() {
	}

	public static CoreLocationDisplay createCoreLocationDisplayFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocationDisplay.class);
	}

	public CoreSymbol getAccuracySymbol() {
		return (CoreSymbol) read("accuracySymbol", null);
	}

	public void setAccuracySymbol(CoreSymbol a0) {
		store("accuracySymbol", a0);
	}

	public CoreSymbol getAcquiringSymbol() {
		return (CoreSymbol) read("acquiringSymbol", null);
	}

	public void setAcquiringSymbol(CoreSymbol a0) {
		store("acquiringSymbol", a0);
	}

	public CoreLocationDisplayAutoPanMode getAutoPanMode() {
		return (CoreLocationDisplayAutoPanMode) read("autoPanMode", CoreLocationDisplayAutoPanMode.values()[0]);
	}

	public void setAutoPanMode(CoreLocationDisplayAutoPanMode a0) {
		store("autoPanMode", a0);
	}

	public void setAutoPanModeChangedCallback(CoreAutoPanModeChangedCallbackListener a0) {
		store("autoPanModeChangedCallback", a0);
	}

	public CoreSymbol getCourseSymbol() {
		return (CoreSymbol) read("courseSymbol", null);
	}

	public void setCourseSymbol(CoreSymbol a0) {
		store("courseSymbol", a0);
	}

	public CoreLocationDataSource getDataSource() {
		return (CoreLocationDataSource) read("dataSource", null);
	}

	public void setDataSource(CoreLocationDataSource a0) {
		store("dataSource", a0);
	}

	public CoreSymbol getDefaultSymbol() {
		return (CoreSymbol) read("defaultSymbol", null);
	}

	public void setDefaultSymbol(CoreSymbol a0) {
		store("defaultSymbol", a0);
	}

	public double getHeading() {
		return (Double) read("heading", 0.0);
	}

	public CoreSymbol getHeadingSymbol() {
		return (CoreSymbol) read("headingSymbol", null);
	}

	public void setHeadingSymbol(CoreSymbol a0) {
		store("headingSymbol", a0);
	}

	public double getInitialZoomScale() {
		return (Double) read("initialZoomScale", 0.0);
	}

	public void setInitialZoomScale(double a0) {
		store("initialZoomScale", a0);
	}

	public CoreLocation getLocation() {
		return (CoreLocation) read("location", null);
	}

	public void setLocationChangedCallback(CoreLocationDisplayLocationChangedCallbackListener a0) {
		store("locationChangedCallback", a0);
	}

	public CorePoint getMapLocation() {
		return (CorePoint) read("mapLocation", null);
	}

	public float getNavigationPointHeightFactor() {
		return (Float) read("navigationPointHeightFactor", 0f);
	}

	public void setNavigationPointHeightFactor(float a0) {
		store("navigationPointHeightFactor", a0);
	}

	public float getOpacity() {
		return (Float) read("opacity", 0f);
	}

	public void setOpacity(float a0) {
		store("opacity", a0);
	}

	public CoreSymbol getPingAnimationSymbol() {
		return (CoreSymbol) read("pingAnimationSymbol", null);
	}

	public void setPingAnimationSymbol(CoreSymbol a0) {
		store("pingAnimationSymbol", a0);
	}

	public boolean getShowAccuracy() {
		return (Boolean) read("showAccuracy", false);
	}

	public void setShowAccuracy(boolean a0) {
		store("showAccuracy", a0);
	}

	public boolean getShowLocation() {
		return (Boolean) read("showLocation", false);
	}

	public void setShowLocation(boolean a0) {
		store("showLocation", a0);
	}

	public boolean getShowPingAnimationSymbol() {
		return (Boolean) read("showPingAnimationSymbol", false);
	}

	public void setShowPingAnimationSymbol(boolean a0) {
		store("showPingAnimationSymbol", a0);
	}

	public void setStatusChangedCallback(CoreLocationDisplayStatusChangedCallbackListener a0) {
		store("statusChangedCallback", a0);
	}

	public boolean getUseCourseSymbolOnMovement() {
		return (Boolean) read("useCourseSymbolOnMovement", false);
	}

	public void setUseCourseSymbolOnMovement(boolean a0) {
		store("useCourseSymbolOnMovement", a0);
	}

	public float getWanderExtentFactor() {
		return (Float) read("wanderExtentFactor", 0f);
	}

	public void setWanderExtentFactor(float a0) {
		store("wanderExtentFactor", a0);
	}
}
