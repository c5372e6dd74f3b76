// In-memory stand-in for the native engine class CoreClosestFacilityTaskInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreClosestFacilityTaskInfo extends JniObject {

	protected CoreClosestFacilityTaskInfo() {
	}

	public static CoreClosestFacilityTaskInfo createCoreClosestFacilityTaskInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreClosestFacilityTaskInfo.class);
	}

	public CoreVector getAccumulateAttributeNames() {
		return vector("accumulateAttributeNames");
	}

	public CoreDictionary getCostAttributes() {
		return dictionary("costAttributes");
	}

	public double getDefaultImpedanceCutoff() {
		return (Double) read("defaultImpedanceCutoff", 0.0);
	}

	public int getDefaultTargetFacilityCount() {
		return (Integer) read("defaultTargetFacilityCount", 0);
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

	public double getMaxLocatingDistance() {
		return (Double) read("maxLocatingDistance", 0.0);
	}

	public String getNetworkName() {
		return (String) read("networkName", "");
	}

	public CoreSpatialReference getOutputSpatialReference() {
		return (CoreSpatialReference) read("outputSpatialReference", null);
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

	public CoreStartTimeUsage getStartTimeUsage() {
		return (CoreStartTimeUsage) read("startTimeUsage", CoreStartTimeUsage.values()[0]);
	}

	public CoreVector getSupportedLanguages() {
		return vector("supportedLanguages");
	}

	public CoreVector getSupportedRestrictionUsageParameterValues() {
		return vector("supportedRestrictionUsageParameterValues");
	}

	public CoreTravelDirection getTravelDirection() {
		return (CoreTravelDirection) read("travelDirection", CoreTravelDirection.values()[0]);
	}

	public CoreVector getTravelModes() {
		return vector("travelModes");
	}
}
