// In-memory stand-in for the native engine class CoreRouteParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRouteParameters extends JniObject {

	public CoreRouteParameters() {
	}

	public static CoreRouteParameters createCoreRouteParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRouteParameters.class);
	}

	public void setStops(CoreVector stops) {
		store("stops", stops);
	}

	CoreVector stops() {
		return vector("stops");
	}

	public void clearStops() {
		vector("stops").removeAll();
	}

	public CoreVector getAccumulateAttributeNames() {
		return vector("accumulateAttributeNames");
	}

	public CoreUnitSystem getDirectionsDistanceUnits() {
		return (CoreUnitSystem) read("directionsDistanceUnits", CoreUnitSystem.values()[0]);
	}

	public void setDirectionsDistanceUnits(CoreUnitSystem a0) {
		store("directionsDistanceUnits", a0);
	}

	public String getDirectionsLanguage() {
		return (String) read("directionsLanguage", "");
	}

	public void setDirectionsLanguage(String a0) {
		store("directionsLanguage", a0);
	}

	public CoreDirectionsStyle getDirectionsStyle() {
		return (CoreDirectionsStyle) read("directionsStyle", CoreDirectionsStyle.values()[0]);
	}

	public void setDirectionsStyle(CoreDirectionsStyle a0) {
		store("directionsStyle", a0);
	}

	public boolean getFindBestSequence() {
		return (Boolean) read("findBestSequence", false);
	}

	public void setFindBestSequence(boolean a0) {
		store("findBestSequence", a0);
	}

	public CoreSpatialReference getOutputSpatialReference() {
		return (CoreSpatialReference) read("outputSpatialReference", null);
	}

	public void setOutputSpatialReference(CoreSpatialReference a0) {
		store("outputSpatialReference", a0);
	}

	public void setPointBarriers(CoreVector a0) {
		store("pointBarriers", a0);
	}

	public void setPolygonBarriers(CoreVector a0) {
		store("polygonBarriers", a0);
	}

	public void setPolylineBarriers(CoreVector a0) {
		store("polylineBarriers", a0);
	}

	public boolean getPreserveFirstStop() {
		return (Boolean) read("preserveFirstStop", false);
	}

	public void setPreserveFirstStop(boolean a0) {
		store("preserveFirstStop", a0);
	}

	public boolean getPreserveLastStop() {
		return (Boolean) read("preserveLastStop", false);
	}

	public void setPreserveLastStop(boolean a0) {
		store("preserveLastStop", a0);
	}

	public boolean getReturnDirections() {
		return (Boolean) read("returnDirections", false);
	}

	public void setReturnDirections(boolean a0) {
		store("returnDirections", a0);
	}

	public boolean getReturnPointBarriers() {
		return (Boolean) read("returnPointBarriers", false);
	}

	public void setReturnPointBarriers(boolean a0) {
		store("returnPointBarriers", a0);
	}

	public boolean getReturnPolygonBarriers() {
		return (Boolean) read("returnPolygonBarriers", false);
	}

	public void setReturnPolygonBarriers(boolean a0) {
		store("returnPolygonBarriers", a0);
	}

	public boolean getReturnPolylineBarriers() {
		return (Boolean) read("returnPolylineBarriers", false);
	}

	public void setReturnPolylineBarriers(boolean a0) {
		store("returnPolylineBarriers", a0);
	}

	public boolean getReturnRoutes() {
		return (Boolean) read("returnRoutes", false);
	}

	public void setReturnRoutes(boolean a0) {
		store("returnRoutes", a0);
	}

	public boolean getReturnStops() {
		return (Boolean) read("returnStops", false);
	}

	public void setReturnStops(boolean a0) {
		store("returnStops", a0);
	}

	public CoreRouteShapeType getRouteShapeType() {
		return (CoreRouteShapeType) read("routeShapeType", CoreRouteShapeType.values()[0]);
	}

	public void setRouteShapeType(CoreRouteShapeType a0) {
		store("routeShapeType", a0);
	}

	public CoreDateTime getStartTime() {
		return (CoreDateTime) read("startTime", null);
	}

	public void setStartTime(CoreDateTime a0) {
		store("startTime", a0);
	}

	public CoreTravelMode getTravelMode() {
		return (CoreTravelMode) read("travelMode", null);
	}

	public void setTravelMode(CoreTravelMode a0) {
		store("travelMode", a0);
	}

	/**
	 * Empty in this stub, so barriers stored by the set methods stay in place, unlike the engine,
	 * where clearing removes them.
	 */
	public void clearPointBarriers() {
	}

	public void clearPolygonBarriers() {
	}

	public void clearPolylineBarriers() {
	}

	/**
	 * Gives a new object with none of this one's stored values, such as its stops or travel mode,
	 * whereas a clone in the engine carries those settings over.
	 */
	public CoreRouteParameters clone() {
		return new CoreRouteParameters();
	}

	public String getSearchWhereClause(String a0) {
		return "";
	}

	public void setPointBarriersWithFeatureTable(CoreArcGISFeatureTable a0, CoreQueryParameters a1) {
	}

	public void setPolygonBarriersWithFeatureTable(CoreArcGISFeatureTable a0, CoreQueryParameters a1) {
	}

	public void setPolylineBarriersWithFeatureTable(CoreArcGISFeatureTable a0, CoreQueryParameters a1) {
	}

	public void setSearchWhereClause(String a0, String a1) {
	}

	public void setStopsWithFeatureTable(CoreArcGISFeatureTable a0, CoreQueryParameters a1) {
	}
}
