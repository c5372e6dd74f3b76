// In-memory stand-in for the native engine class CoreRelatedFeatureQueryResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRelatedFeatureQueryResult extends JniObject {

	protected CoreRelatedFeatureQueryResult() {
	}

	public static CoreRelatedFeatureQueryResult createCoreRelatedFeatureQueryResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRelatedFeatureQueryResult.class);
	}

	public CoreArcGISFeature getFeature() {
		return (CoreArcGISFeature) read("feature", null);
	}

	public boolean getIsTransferLimitExceeded() {
		return (Boolean) read("isTransferLimitExceeded", false);
	}

	public CoreArcGISFeatureTable getRelatedTable() {
		return (CoreArcGISFeatureTable) read("relatedTable", null);
	}

	public CoreRelationshipInfo getRelationshipInfo() {
		return (CoreRelationshipInfo) read("relationshipInfo", null);
	}

	public CoreVector getFields() {
		return vector("fields");
	}

	public CoreGeometryType getGeometryType() {
		return (CoreGeometryType) read("geometryType", CoreGeometryType.values()[0]);
	}

	public CoreSpatialReference getSpatialReference() {
		return (CoreSpatialReference) read("spatialReference", null);
	}

	public CoreFeatureIterator iterator() {
		return null;
	}
}
