// In-memory stand-in for the native engine class CoreArcGISSceneLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISSceneLayer extends CoreLayer implements CoreFloorAware, CoreInstanceId, CoreAPIKeyResource {

	protected CoreArcGISSceneLayer() {
	}

	public CoreArcGISSceneLayer(String uri) {
		store("uri", uri);
	}

	public CoreArcGISSceneLayer(CoreItem item) {
		store("item", item);
	}

	public static CoreArcGISSceneLayer createCoreArcGISSceneLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISSceneLayer.class);
	}

	public double getAltitudeOffset() {
		return (Double) read("altitudeOffset", 0.0);
	}

	public void setAltitudeOffset(double a0) {
		store("altitudeOffset", a0);
	}

	public CoreLinearUnit getAltitudeUnit() {
		return (CoreLinearUnit) read("altitudeUnit", null);
	}

	public void setAltitudeUnit(CoreLinearUnit a0) {
		store("altitudeUnit", a0);
	}

	public CoreSceneLayerDataType getDataType() {
		return (CoreSceneLayerDataType) read("dataType", CoreSceneLayerDataType.values()[0]);
	}

	public CoreFeatureTable getFeatureTable() {
		return (CoreFeatureTable) read("featureTable", null);
	}

	public boolean getLabelsEnabled() {
		return (Boolean) read("labelsEnabled", false);
	}

	public void setLabelsEnabled(boolean a0) {
		store("labelsEnabled", a0);
	}

	public CoreSceneLayerPolygonFilter getPolygonFilter() {
		return (CoreSceneLayerPolygonFilter) read("polygonFilter", null);
	}

	public void setPolygonFilter(CoreSceneLayerPolygonFilter a0) {
		store("polygonFilter", a0);
	}

	public CoreRenderer getRenderer() {
		return (CoreRenderer) read("renderer", null);
	}

	public void setRenderer(CoreRenderer a0) {
		store("renderer", a0);
	}

	public CoreTask getSelectedFeatures() {
		return CoreTask.completed(read("selectedFeatures", null));
	}

	public CoreSurfacePlacement getSurfacePlacement() {
		return (CoreSurfacePlacement) read("surfacePlacement", CoreSurfacePlacement.values()[0]);
	}

	public void setSurfacePlacement(CoreSurfacePlacement a0) {
		store("surfacePlacement", a0);
	}

	public String getUri() {
		return (String) read("uri", "");
	}

	public void clearSelection() {
	}

	public CoreArcGISSceneLayer clone() {
		return new CoreArcGISSceneLayer();
	}

	public void resetFeaturesVisible() {
	}

	public void selectFeature(CoreFeature a0) {
	}

	public void selectFeatures(CoreVector a0) {
	}

	public void setFeatureVisible(CoreFeature a0, boolean a1) {
	}

	public void setFeaturesVisible(CoreVector a0, boolean a1) {
	}

	public void unselectFeature(CoreFeature a0) {
	}

	public void unselectFeatures(CoreVector a0) {
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.ARCGISSCENELAYER;
	}

	public CoreLayerFloorDefinition getFloorDefinition() {
		return (CoreLayerFloorDefinition) read("floorDefinition", null);
	}

	public void setFloorDefinition(CoreLayerFloorDefinition a0) {
		store("floorDefinition", a0);
	}

	public String getApiKey() {
		return (String) read("apiKey", "");
	}

	public void setApiKey(String a0) {
		store("apiKey", a0);
	}
}
