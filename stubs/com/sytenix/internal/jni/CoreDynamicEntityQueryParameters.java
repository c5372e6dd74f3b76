// In-memory stand-in for the native engine class CoreDynamicEntityQueryParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDynamicEntityQueryParameters extends JniObject {

	public CoreDynamicEntityQueryParameters() {
	}

	public static CoreDynamicEntityQueryParameters createCoreDynamicEntityQueryParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDynamicEntityQueryParameters.class);
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public void setGeometry(CoreGeometry a0) {
		store("geometry", a0);
	}

	public CoreSpatialRelationship getSpatialRelationship() {
		return (CoreSpatialRelationship) read("spatialRelationship", CoreSpatialRelationship.values()[0]);
	}

	public void setSpatialRelationship(CoreSpatialRelationship a0) {
		store("spatialRelationship", a0);
	}

	public CoreVector getTrackIds() {
		return vector("trackIds");
	}

	public String getWhereClause() {
		return (String) read("whereClause", "");
	}

	public void setWhereClause(String a0) {
		store("whereClause", a0);
	}
}
