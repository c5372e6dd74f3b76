// In-memory stand-in for the native engine class CoreFeatureQueryResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.List;

public class CoreFeatureQueryResult extends JniObject {

	protected CoreFeatureQueryResult() {
	}

	public static CoreFeatureQueryResult createCoreFeatureQueryResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureQueryResult.class);
	}

	/**
	 * Never sets isTransferLimitExceeded, so every result built here reports false.
	 */
	static CoreFeatureQueryResult of(CoreFeatureTable table, List<CoreFeature> features) {
		CoreFeatureQueryResult result = new CoreFeatureQueryResult();
		result.store("features", features);
		result.store("fields", table.getFields());
		result.store("geometryType", table.getGeometryType());
		result.store("spatialReference", table.getSpatialReference());
		return result;
	}

	@SuppressWarnings("unchecked")
	public CoreFeatureIterator iterator() {
		return new CoreFeatureIterator((List<CoreFeature>) read("features", new java.util.ArrayList<CoreFeature>()));
	}

	public boolean getIsTransferLimitExceeded() {
		return (Boolean) read("isTransferLimitExceeded", false);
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
}
