// In-memory stand-in for the native engine class CoreAnnotationLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAnnotationLayer extends CoreLayer implements CoreInstanceId {

	protected CoreAnnotationLayer() {
	}

	public CoreAnnotationLayer(CoreArcGISFeatureTable featureTable) {
		store("featureTable", featureTable);
	}

	public CoreAnnotationLayer(String uri) {
		store("uri", uri);
	}

	public CoreAnnotationLayer(CoreItem item, long layerId) {
		store("item", item);
		store("layerId", layerId);
	}

	public static CoreAnnotationLayer createCoreAnnotationLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAnnotationLayer.class);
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

	/**
	 * This method and the selection and visibility methods below do nothing here, so
	 * getSelectedFeaturesAsync ignores them; the engine records them.
	 */
	public void clearSelection() {
	}

	/**
	 * Returns a new layer without this one's stored values, whereas the engine copies the layer.
	 */
	public CoreAnnotationLayer clone() {
		return new CoreAnnotationLayer();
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
		return CoreLayerType.ANNOTATIONLAYER;
	}
}
