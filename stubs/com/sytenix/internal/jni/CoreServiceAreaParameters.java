// In-memory stand-in for the native engine class CoreServiceAreaParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceAreaParameters extends JniObject {

	protected CoreServiceAreaParameters() {
	}

	public static CoreServiceAreaParameters createCoreServiceAreaParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceAreaParameters.class);
	}

	public CoreVector getAccumulateAttributeNames() {
		return vector("accumulateAttributeNames");
	}

	public CoreVector getDefaultImpedanceCutoffs() {
		return vector("defaultImpedanceCutoffs");
	}

	/**
	 * Stored as given; the clear methods below have empty bodies, so a list stored here stays
	 * after clearFacilities or the other clears.
	 */
	public void setFacilities(CoreVector a0) {
		store("facilities", a0);
	}

	public CoreServiceAreaPolygonCutoffGeometry getGeometryAtCutoff() {
		return (CoreServiceAreaPolygonCutoffGeometry) read("geometryAtCutoff", CoreServiceAreaPolygonCutoffGeometry.values()[0]);
	}

	public void setGeometryAtCutoff(CoreServiceAreaPolygonCutoffGeometry a0) {
		store("geometryAtCutoff", a0);
	}

	public CoreServiceAreaOverlapGeometry getGeometryAtOverlap() {
		return (CoreServiceAreaOverlapGeometry) read("geometryAtOverlap", CoreServiceAreaOverlapGeometry.values()[0]);
	}

	public void setGeometryAtOverlap(CoreServiceAreaOverlapGeometry a0) {
		store("geometryAtOverlap", a0);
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

	public double getPolygonBufferDistance() {
		return (Double) read("polygonBufferDistance", 0.0);
	}

	public void setPolygonBufferDistance(double a0) {
		store("polygonBufferDistance", a0);
	}

	public CoreServiceAreaPolygonDetail getPolygonDetail() {
		return (CoreServiceAreaPolygonDetail) read("polygonDetail", CoreServiceAreaPolygonDetail.values()[0]);
	}

	public void setPolygonDetail(CoreServiceAreaPolygonDetail a0) {
		store("polygonDetail", a0);
	}

	public void setPolylineBarriers(CoreVector a0) {
		store("polylineBarriers", a0);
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

	public boolean getReturnPolygons() {
		return (Boolean) read("returnPolygons", false);
	}

	public void setReturnPolygons(boolean a0) {
		store("returnPolygons", a0);
	}

	public boolean getReturnPolylineBarriers() {
		return (Boolean) read("returnPolylineBarriers", false);
	}

	public void setReturnPolylineBarriers(boolean a0) {
		store("returnPolylineBarriers", a0);
	}

	public boolean getReturnPolylines() {
		return (Boolean) read("returnPolylines", false);
	}

	public void setReturnPolylines(boolean a0) {
		store("returnPolylines", a0);
	}

	public CoreDateTime getStartTime() {
		return (CoreDateTime) read("startTime", null);
	}

	public void setStartTime(CoreDateTime a0) {
		store("startTime", a0);
	}

	public CoreTravelDirection getTravelDirection() {
		return (CoreTravelDirection) read("travelDirection", CoreTravelDirection.values()[0]);
	}

	public void setTravelDirection(CoreTravelDirection a0) {
		store("travelDirection", a0);
	}

	public CoreTravelMode getTravelMode() {
		return (CoreTravelMode) read("travelMode", null);
	}

	public void setTravelMode(CoreTravelMode a0) {
		store("travelMode", a0);
	}

	public void clearFacilities() {
	}

	public void clearPointBarriers() {
	}

	public void clearPolygonBarriers() {
	}

	public void clearPolylineBarriers() {
	}

	/**
	 * A new empty instance, not a copy: facilities, barriers and all other values set on this
	 * object are not carried over.
	 */
	public CoreServiceAreaParameters clone() {
		return new CoreServiceAreaParameters();
	}

	/**
	 * Always "", and setSearchWhereClause drops its arguments, so a clause set by name never reads
	 * back.
	 */
	public String getSearchWhereClause(String a0) {
		return "";
	}

	/**
	 * Empty body: the table and query parameters are not stored.
	 */
	public void setFacilitiesWithFeatureTable(CoreArcGISFeatureTable a0, CoreQueryParameters a1) {
	}

	public void setPointBarriersWithFeatureTable(CoreArcGISFeatureTable a0, CoreQueryParameters a1) {
	}

	public void setPolygonBarriersWithFeatureTable(CoreArcGISFeatureTable a0, CoreQueryParameters a1) {
	}

	public void setPolylineBarriersWithFeatureTable(CoreArcGISFeatureTable a0, CoreQueryParameters a1) {
	}

	public void setSearchWhereClause(String a0, String a1) {
	}
}
