// In-memory stand-in for the native engine class CoreFeatureLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureLayer extends CoreLayer implements CoreFeatureFormSource, CoreFloorAware, CoreInstanceId, CorePopupSource, CoreRefreshable, CoreTimeAware, CoreSnapSource {

	public static CoreFeatureLayer createCoreFeatureLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureLayer.class);
	}

	protected CoreFeatureLayer() {
	}

	public CoreFeatureLayer(CoreFeatureTable featureTable) {
		store("featureTable", featureTable);
		featureTable.store("layer", this);
		store("name", featureTable.getTableName());
	}

	public CoreFeatureLayer(CoreItem item) {
		store("item", item);
	}

	/**
	 * layerId is ignored here, unlike in the engine, so this acts like the item-only constructor.
	 */
	public CoreFeatureLayer(CoreItem item, long layerId) {
		store("item", item);
	}

	public void selectFeature(CoreFeature feature) {
		CoreElement element = CoreElement.create(feature);
		if (!vector("selectedFeatures").contains(element)) {
			vector("selectedFeatures").add(element);
		}
	}

	public void selectFeatures(CoreVector features) {
		for (long i = 0; i < features.getSize(); i++) {
			selectFeature((CoreFeature) features.at(i).value());
		}
	}

	public void unselectFeature(CoreFeature feature) {
		vector("selectedFeatures").remove(CoreElement.create(feature));
	}

	public void unselectFeatures(CoreVector features) {
		for (long i = 0; i < features.getSize(); i++) {
			unselectFeature((CoreFeature) features.at(i).value());
		}
	}

	public void clearSelection() {
		vector("selectedFeatures").removeAll();
	}

	public CoreTask getSelectedFeatures() {
		java.util.List<CoreFeature> selected = new java.util.ArrayList<>();
		CoreVector vector = vector("selectedFeatures");
		for (long i = 0; i < vector.getSize(); i++) {
			selected.add((CoreFeature) vector.at(i).value());
		}
		return CoreTask.completed(CoreFeatureQueryResult.of(getFeatureTable(), selected));
	}

	public String getDefinitionExpression() {
		return (String) read("definitionExpression", "");
	}

	public void setDefinitionExpression(String a0) {
		store("definitionExpression", a0);
	}

	public CoreDisplayFilterDefinition getDisplayFilterDefinition() {
		return (CoreDisplayFilterDefinition) read("displayFilterDefinition", null);
	}

	public void setDisplayFilterDefinition(CoreDisplayFilterDefinition a0) {
		store("displayFilterDefinition", a0);
	}

	public CoreFeatureReduction getFeatureReduction() {
		return (CoreFeatureReduction) read("featureReduction", null);
	}

	public void setFeatureReduction(CoreFeatureReduction a0) {
		store("featureReduction", a0);
	}

	public CoreFeatureTable getFeatureTable() {
		return (CoreFeatureTable) read("featureTable", null);
	}

	public CoreVector getLabelDefinitions() {
		return vector("labelDefinitions");
	}

	public boolean getLabelsEnabled() {
		return (Boolean) read("labelsEnabled", false);
	}

	public void setLabelsEnabled(boolean a0) {
		store("labelsEnabled", a0);
	}

	public CoreRenderer getRenderer() {
		return (CoreRenderer) read("renderer", null);
	}

	public void setRenderer(CoreRenderer a0) {
		store("renderer", a0);
	}

	public CoreFeatureRenderingMode getRenderingMode() {
		return (CoreFeatureRenderingMode) read("renderingMode", CoreFeatureRenderingMode.values()[0]);
	}

	public void setRenderingMode(CoreFeatureRenderingMode a0) {
		store("renderingMode", a0);
	}

	public boolean getScaleSymbols() {
		return (Boolean) read("scaleSymbols", false);
	}

	public void setScaleSymbols(boolean a0) {
		store("scaleSymbols", a0);
	}

	public CoreLayerSceneProperties getSceneProperties() {
		return (CoreLayerSceneProperties) read("sceneProperties", null);
	}

	public void setSceneProperties(CoreLayerSceneProperties a0) {
		store("sceneProperties", a0);
	}

	public CoreFeatureTilingMode getTilingMode() {
		return (CoreFeatureTilingMode) read("tilingMode", CoreFeatureTilingMode.values()[0]);
	}

	public void setTilingMode(CoreFeatureTilingMode a0) {
		store("tilingMode", a0);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	/**
	 * Returns a new empty layer, not a copy, so no table, selection or settings carry over.
	 */
	public CoreFeatureLayer clone() {
		return new CoreFeatureLayer();
	}

	/**
	 * Resetting visibility, setting visibility and resetRenderer do nothing in this stub.
	 */
	public void resetFeaturesVisible() {
	}

	public void resetRenderer() {
	}

	/**
	 * Completes at once with null and selects nothing, while selectFeature and selectFeatures do
	 * change the stored selection.
	 */
	public CoreTask selectFeaturesWithQuery(CoreQueryParameters a0, CoreSelectionMode a1) {
		return CoreTask.completed(null);
	}

	public void setFeatureVisible(CoreFeature a0, boolean a1) {
	}

	public void setFeaturesVisible(CoreVector a0, boolean a1) {
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.FEATURELAYER;
	}

	public CoreFeatureFormDefinition getFeatureFormDefinition() {
		return (CoreFeatureFormDefinition) read("featureFormDefinition", null);
	}

	public CoreLayerFloorDefinition getFloorDefinition() {
		return (CoreLayerFloorDefinition) read("floorDefinition", null);
	}

	public void setFloorDefinition(CoreLayerFloorDefinition a0) {
		store("floorDefinition", a0);
	}

	public boolean getIsPopupEnabled() {
		return (Boolean) read("isPopupEnabled", false);
	}

	public void setIsPopupEnabled(boolean a0) {
		store("isPopupEnabled", a0);
	}

	public CorePopupDefinition getPopupDefinition() {
		return (CorePopupDefinition) read("popupDefinition", null);
	}

	public void setPopupDefinition(CorePopupDefinition a0) {
		store("popupDefinition", a0);
	}

	public long getRefreshInterval() {
		return (Long) read("refreshInterval", 0L);
	}

	public void setRefreshInterval(long a0) {
		store("refreshInterval", a0);
	}

	public CoreTimeExtent getFullTimeExtent() {
		return (CoreTimeExtent) read("fullTimeExtent", null);
	}

	public boolean getSupportsTimeFiltering() {
		return (Boolean) read("supportsTimeFiltering", false);
	}

	public CoreTimeValue getTimeInterval() {
		return (CoreTimeValue) read("timeInterval", null);
	}

	public CoreTimeValue getTimeOffset() {
		return (CoreTimeValue) read("timeOffset", null);
	}

	public void setTimeOffset(CoreTimeValue a0) {
		store("timeOffset", a0);
	}

	public boolean getIsTimeFilteringEnabled() {
		return (Boolean) read("isTimeFilteringEnabled", false);
	}

	public void setIsTimeFilteringEnabled(boolean a0) {
		store("isTimeFilteringEnabled", a0);
	}
}
