// In-memory stand-in for the native engine class CoreArcGISMapServiceInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISMapServiceInfo extends JniObject implements CoreJSONSerializable {

	protected CoreArcGISMapServiceInfo() {
	}

	public static CoreArcGISMapServiceInfo createCoreArcGISMapServiceInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISMapServiceInfo.class);
	}

	public String getAttribution() {
		return (String) read("attribution", "");
	}

	public CoreMapServiceCapabilities getCapabilities() {
		return (CoreMapServiceCapabilities) read("capabilities", null);
	}

	public String getCurrentVersion() {
		return (String) read("currentVersion", "");
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public CoreServiceDocumentInfo getDocumentInfo() {
		return (CoreServiceDocumentInfo) read("documentInfo", null);
	}

	public boolean getExportTileCacheCompactV2Allowed() {
		return (Boolean) read("exportTileCacheCompactV2Allowed", false);
	}

	public boolean getExportTilesAllowed() {
		return (Boolean) read("exportTilesAllowed", false);
	}

	public CoreEnvelope getFullExtent() {
		return (CoreEnvelope) read("fullExtent", null);
	}

	public CoreEnvelope getInitialExtent() {
		return (CoreEnvelope) read("initialExtent", null);
	}

	public CoreVector getLayerInfos() {
		return vector("layerInfos");
	}

	public String getMapName() {
		return (String) read("mapName", "");
	}

	public int getMaxExportTilesCount() {
		return (Integer) read("maxExportTilesCount", 0);
	}

	public int getMaxImageHeight() {
		return (Integer) read("maxImageHeight", 0);
	}

	public int getMaxImageWidth() {
		return (Integer) read("maxImageWidth", 0);
	}

	public int getMaxRecordCount() {
		return (Integer) read("maxRecordCount", 0);
	}

	public double getMaxScale() {
		return (Double) read("maxScale", 0.0);
	}

	public double getMinScale() {
		return (Double) read("minScale", 0.0);
	}

	public String getServiceDescription() {
		return (String) read("serviceDescription", "");
	}

	public CoreServiceType getServiceSourceType() {
		return (CoreServiceType) read("serviceSourceType", CoreServiceType.values()[0]);
	}

	public boolean getSingleFusedMapCache() {
		return (Boolean) read("singleFusedMapCache", false);
	}

	public CoreSpatialReference getSpatialReference() {
		return (CoreSpatialReference) read("spatialReference", null);
	}

	public CoreVector getSupportedImageFormatTypes() {
		return vector("supportedImageFormatTypes");
	}

	public boolean getSupportsDynamicLayers() {
		return (Boolean) read("supportsDynamicLayers", false);
	}

	public CoreVector getTableInfos() {
		return vector("tableInfos");
	}

	public CoreTileInfo getTileInfo() {
		return (CoreTileInfo) read("tileInfo", null);
	}

	public CoreVector getTileServers() {
		return vector("tileServers");
	}

	public CoreServiceTimeInfo getTimeInfo() {
		return (CoreServiceTimeInfo) read("timeInfo", null);
	}

	public CoreUnit getUnit() {
		return (CoreUnit) read("unit", null);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public static CoreArcGISMapServiceInfo fromJSON(String a0) {
		CoreArcGISMapServiceInfo item = new CoreArcGISMapServiceInfo();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
