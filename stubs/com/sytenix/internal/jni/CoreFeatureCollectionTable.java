// In-memory stand-in for the native engine class CoreFeatureCollectionTable: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureCollectionTable extends CoreFeatureTable implements CoreInstanceId {

	protected CoreFeatureCollectionTable() {
	}

	public CoreFeatureCollectionTable(CoreElement a0) {
	}

	public CoreFeatureCollectionTable(CoreVector a0, CoreVector fields) {
		store("fields", fields);
	}

	public CoreFeatureCollectionTable(CoreVector fields, CoreGeometryType geometryType, CoreSpatialReference spatialReference, boolean hasZ, boolean hasM) {
		store("fields", fields);
		store("geometryType", geometryType);
		store("spatialReference", spatialReference);
		store("hasZ", hasZ);
		store("hasM", hasM);
	}

	public static CoreFeatureCollectionTable createCoreFeatureCollectionTableFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureCollectionTable.class);
	}

	public CoreArcGISFeatureLayerInfo getLayerInfo() {
		return (CoreArcGISFeatureLayerInfo) read("layerInfo", null);
	}

	public CoreRenderer getRenderer() {
		return (CoreRenderer) read("renderer", null);
	}

	public void setRenderer(CoreRenderer a0) {
		store("renderer", a0);
	}

	/**
	 * Symbol and popup overrides are neither stored nor returned in this stub.
	 */
	public CoreSymbol getSymbolOverride(CoreFeature a0) {
		return null;
	}

	public void setPopupDefinitionOverride(CoreFeature a0, CorePopupDefinition a1) {
	}

	public void setSymbolOverride(CoreFeature a0, CoreSymbol a1) {
	}

	/**
	 * Always null here, where the engine returns a feature iterator.
	 */
	public CoreFeatureIterator iterator() {
		return null;
	}

	public CoreFeatureTableType getObjectType() {
		return CoreFeatureTableType.FEATURECOLLECTIONTABLE;
	}
}
