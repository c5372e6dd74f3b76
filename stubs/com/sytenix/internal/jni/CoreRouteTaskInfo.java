// In-memory stand-in for the native engine class CoreRouteTaskInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRouteTaskInfo extends JniObject {

	protected CoreRouteTaskInfo() {
	}

	public static CoreRouteTaskInfo createCoreRouteTaskInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRouteTaskInfo.class);
	}

	public CoreVector getAccumulateAttributeNames() {
		return vector("accumulateAttributeNames");
	}

	public CoreDictionary getCostAttributes() {
		return dictionary("costAttributes");
	}

	public String getDefaultTravelModeName() {
		return (String) read("defaultTravelModeName", "");
	}

	public CoreUnitSystem getDirectionsDistanceUnits() {
		return (CoreUnitSystem) read("directionsDistanceUnits", CoreUnitSystem.values()[0]);
	}

	public String getDirectionsLanguage() {
		return (String) read("directionsLanguage", "");
	}

	public CoreDirectionsStyle getDirectionsStyle() {
		return (CoreDirectionsStyle) read("directionsStyle", CoreDirectionsStyle.values()[0]);
	}

	public CoreNetworkDirectionsSupport getDirectionsSupport() {
		return (CoreNetworkDirectionsSupport) read("directionsSupport", CoreNetworkDirectionsSupport.values()[0]);
	}

	public boolean getFindBestSequence() {
		return (Boolean) read("findBestSequence", false);
	}

	public double getMaxLocatingDistance() {
		return (Double) read("maxLocatingDistance", 0.0);
	}

	public String getNetworkName() {
		return (String) read("networkName", "");
	}

	public CoreSpatialReference getOutputSpatialReference() {
		return (CoreSpatialReference) read("outputSpatialReference", null);
	}

	public boolean getPreserveFirstStop() {
		return (Boolean) read("preserveFirstStop", false);
	}

	public boolean getPreserveLastStop() {
		return (Boolean) read("preserveLastStop", false);
	}

	public CoreDictionary getRestrictionAttributes() {
		return dictionary("restrictionAttributes");
	}

	public CoreRouteShapeType getRouteShapeType() {
		return (CoreRouteShapeType) read("routeShapeType", CoreRouteShapeType.values()[0]);
	}

	public CoreDateTime getStartTime() {
		return (CoreDateTime) read("startTime", null);
	}

	public CoreVector getSupportedLanguages() {
		return vector("supportedLanguages");
	}

	public CoreArray getSupportedRestrictionUsageParameterValues() {
		return array("supportedRestrictionUsageParameterValues");
	}

	public boolean getSupportsRerouting() {
		return (Boolean) read("supportsRerouting", false);
	}

	public CoreVector getTravelModes() {
		return vector("travelModes");
	}
}
