// In-memory stand-in for the native engine class CoreDimensionLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDimensionLayer extends CoreLayer implements CoreInstanceId {

	protected CoreDimensionLayer() {
	}

	public CoreDimensionLayer(CoreArcGISFeatureTable featureTable) {
		store("featureTable", featureTable);
	}

	public CoreDimensionLayer(String uri) {
		store("uri", uri);
	}

	public CoreDimensionLayer(CoreItem item, long layerId) {
		store("item", item);
		store("layerId", layerId);
	}

	public static CoreDimensionLayer createCoreDimensionLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDimensionLayer.class);
	}

	public CoreLabelBarrierWeight getBarrierWeight() {
		return (CoreLabelBarrierWeight) read("barrierWeight", CoreLabelBarrierWeight.values()[0]);
	}

	public void setBarrierWeight(CoreLabelBarrierWeight a0) {
		store("barrierWeight", a0);
	}

	public String getDefinitionExpression() {
		return (String) read("definitionExpression", "");
	}

	public void setDefinitionExpression(String a0) {
		store("definitionExpression", a0);
	}

	public CoreArcGISFeatureTable getFeatureTable() {
		return (CoreArcGISFeatureTable) read("featureTable", null);
	}

	public long getLayerId() {
		return (Long) read("layerId", 0L);
	}

	public double getReferenceScale() {
		return (Double) read("referenceScale", 0.0);
	}

	public CoreTask getSelectedFeaturesAsync() {
		return CoreTask.completed(read("selectedFeaturesAsync", null));
	}

	public String getUri() {
		return (String) read("uri", "");
	}

	public void clearSelection() {
	}

	/**
	 * Java's clone contract calls for a copy of this object, but this stub returns a new empty
	 * layer, so the uri, featureTable, layerId, barrierWeight and definition expression stored
	 * here read back as their defaults on the result.
	 */
	public CoreDimensionLayer clone() {
		return new CoreDimensionLayer();
	}

	public void resetFeaturesVisible() {
	}

	public void selectFeature(CoreFeature a0) {
	}

	public void selectFeatures(CoreArray a0) {
	}

	public CoreTask selectFeaturesAsync(CoreQueryParameters a0, CoreSelectionMode a1) {
		return CoreTask.completed(null);
	}

	public void setFeatureVisible(CoreFeature a0, boolean a1) {
	}

	public void setFeaturesVisible(CoreArray a0, boolean a1) {
	}

	public void unselectFeature(CoreFeature a0) {
	}

	public void unselectFeatures(CoreArray a0) {
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.DIMENSIONLAYER;
	}
}
