// In-memory stand-in for the native engine class CoreQueryParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Settings are kept by key, and each getter returns its read fallback until set, such as
 * maxFeatures 0, returnGeometry false and an empty whereClause. The id, order-by and out-field
 * lists and the URL parameters come from the vector and dictionary helpers.
 */
public class CoreQueryParameters extends JniObject {

	public CoreQueryParameters() {
	}

	public static CoreQueryParameters createCoreQueryParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreQueryParameters.class);
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public void setGeometry(CoreGeometry a0) {
		store("geometry", a0);
	}

	public double getMaxAllowableOffset() {
		return (Double) read("maxAllowableOffset", 0.0);
	}

	public void setMaxAllowableOffset(double a0) {
		store("maxAllowableOffset", a0);
	}

	public int getMaxFeatures() {
		return (Integer) read("maxFeatures", 0);
	}

	public void setMaxFeatures(int a0) {
		store("maxFeatures", a0);
	}

	public CoreVector getObjectIds() {
		return vector("objectIds");
	}

	public CoreVector getOrderByFields() {
		return vector("orderByFields");
	}

	public CoreVector getOutFields() {
		return vector("outFields");
	}

	public CoreSpatialReference getOutSpatialReference() {
		return (CoreSpatialReference) read("outSpatialReference", null);
	}

	public void setOutSpatialReference(CoreSpatialReference a0) {
		store("outSpatialReference", a0);
	}

	public int getResultOffset() {
		return (Integer) read("resultOffset", 0);
	}

	public void setResultOffset(int a0) {
		store("resultOffset", a0);
	}

	public boolean getReturnGeometry() {
		return (Boolean) read("returnGeometry", false);
	}

	public void setReturnGeometry(boolean a0) {
		store("returnGeometry", a0);
	}

	public CoreSpatialRelationship getSpatialRelationship() {
		return (CoreSpatialRelationship) read("spatialRelationship", CoreSpatialRelationship.values()[0]);
	}

	public void setSpatialRelationship(CoreSpatialRelationship a0) {
		store("spatialRelationship", a0);
	}

	public CoreTimeExtent getTimeExtent() {
		return (CoreTimeExtent) read("timeExtent", null);
	}

	public void setTimeExtent(CoreTimeExtent a0) {
		store("timeExtent", a0);
	}

	public CoreDictionary getUrlParameters() {
		return dictionary("urlParameters");
	}

	public String getWhereClause() {
		return (String) read("whereClause", "");
	}

	public void setWhereClause(String a0) {
		store("whereClause", a0);
	}
}
