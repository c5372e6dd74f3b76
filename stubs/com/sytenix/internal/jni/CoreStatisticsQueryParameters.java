// In-memory stand-in for the native engine class CoreStatisticsQueryParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreStatisticsQueryParameters extends JniObject {

	protected CoreStatisticsQueryParameters() {
	}

	public CoreStatisticsQueryParameters(CoreVector statisticDefinitions) {
		store("statisticDefinitions", statisticDefinitions);
	}

	public static CoreStatisticsQueryParameters createCoreStatisticsQueryParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreStatisticsQueryParameters.class);
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public void setGeometry(CoreGeometry a0) {
		store("geometry", a0);
	}

	public CoreVector getGroupByFieldNames() {
		return vector("groupByFieldNames");
	}

	public CoreVector getOrderByFields() {
		return vector("orderByFields");
	}

	public CoreSpatialRelationship getSpatialRelationship() {
		return (CoreSpatialRelationship) read("spatialRelationship", CoreSpatialRelationship.values()[0]);
	}

	public void setSpatialRelationship(CoreSpatialRelationship a0) {
		store("spatialRelationship", a0);
	}

	public CoreVector getStatisticDefinitions() {
		return vector("statisticDefinitions");
	}

	public CoreTimeExtent getTimeExtent() {
		return (CoreTimeExtent) read("timeExtent", null);
	}

	public void setTimeExtent(CoreTimeExtent a0) {
		store("timeExtent", a0);
	}

	public String getWhereClause() {
		return (String) read("whereClause", "");
	}

	public void setWhereClause(String a0) {
		store("whereClause", a0);
	}
}
