// In-memory stand-in for the native engine class CoreMap: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.List;
import java.util.Map;

public class CoreMap extends CoreGeoModel implements CoreInstanceId, CoreJSONSerializable {

	public static CoreMap createCoreMapFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMap.class);
	}

	protected CoreMap() {
	}

	public CoreMap(CoreSpatialReference spatialReference) {
		store("spatialReference", spatialReference);
	}

	public CoreMap(CoreBasemap basemap) {
		store("basemap", basemap);
	}

	public CoreMap(CoreBasemapStyle basemapStyle) {
		this(new CoreBasemap(basemapStyle));
		store("spatialReference", CoreSpatialReference.webMercator());
	}

	public CoreMap(CoreItem item) {
		store("item", item);
	}

	public CoreMap(String uri) {
		store("uri", uri);
	}

	// A map of the stand-in package: its spatial reference, layers of features and the travel modes of its network.
	static CoreMap fromPackage(Map<?, ?> description) {
		CoreSpatialReference spatialReference = CoreGeometry.spatialReferenceFromJson(description.get("spatialReference"));
		CoreMap map = new CoreMap(spatialReference != null ? spatialReference : CoreSpatialReference.WGS84());
		Object layers = description.get("layers");
		if (layers instanceof List) {
			for (Object layer : (List<?>) layers) {
				CoreFeatureTable table = CoreGeodatabaseFeatureTable.fromPackage((Map<?, ?>) layer, map.getSpatialReference());
				CoreFeatureLayer featureLayer = new CoreFeatureLayer(table);
				featureLayer.setName(table.getTableName());
				map.getOperationalLayers().add(CoreElement.fromLayer(featureLayer));
			}
		}
		Object travelModes = description.get("travelModes");
		if (travelModes instanceof List) {
			CoreTransportationNetworkDataset network = new CoreTransportationNetworkDataset();
			for (Object name : (List<?>) travelModes) {
				CoreTravelMode travelMode = new CoreTravelMode();
				travelMode.setName(String.valueOf(name));
				network.travelModes().add(CoreElement.fromTravelMode(travelMode));
			}
			map.getTransportationNetworks().add(CoreElement.fromTransportationNetworkDataset(network));
		}
		map.store("name", String.valueOf(description.get("name")));
		return map;
	}

	public CoreColor getBackgroundColor() {
		return (CoreColor) read("backgroundColor", null);
	}

	public void setBackgroundColor(CoreColor a0) {
		store("backgroundColor", a0);
	}

	public CoreIndoorPositioningDefinition getIndoorPositioningDefinition() {
		return (CoreIndoorPositioningDefinition) read("indoorPositioningDefinition", null);
	}

	public CoreEnvelope getMaxExtent() {
		return (CoreEnvelope) read("maxExtent", null);
	}

	public void setMaxExtent(CoreEnvelope a0) {
		store("maxExtent", a0);
	}

	public double getMaxScale() {
		return (Double) read("maxScale", 0.0);
	}

	public void setMaxScale(double a0) {
		store("maxScale", a0);
	}

	public double getMinScale() {
		return (Double) read("minScale", 0.0);
	}

	public void setMinScale(double a0) {
		store("minScale", a0);
	}

	public CoreOfflineSettings getOfflineSettings() {
		return (CoreOfflineSettings) read("offlineSettings", null);
	}

	public double getReferenceScale() {
		return (Double) read("referenceScale", 0.0);
	}

	public void setReferenceScale(double a0) {
		store("referenceScale", a0);
	}

	public CoreMapSourceType getSourceType() {
		return (CoreMapSourceType) read("sourceType", CoreMapSourceType.values()[0]);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public String getUri() {
		return (String) read("uri", "");
	}

	public CoreVector getUtilityNetworks() {
		return vector("utilityNetworks");
	}

	public boolean canSaveWithoutForce() {
		return false;
	}

	public CoreMap clone() {
		return new CoreMap();
	}

	public CoreTask getNamedTraceConfigurationsFromUtilityNetworkAsync(CoreUtilityNetwork a0) {
		return CoreTask.completed(null);
	}

	public static CoreMap fromJSON(String a0) {
		CoreMap item = new CoreMap();
		item.store("json", a0);
		return item;
	}

	public CoreGeoModelType getObjectType() {
		return CoreGeoModelType.MAP;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
