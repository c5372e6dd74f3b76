// In-memory stand-in for the native engine class CoreWMTSLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWMTSLayer extends CoreImageTiledLayer {

	protected CoreWMTSLayer() {
	}

	/**
	 * This stub drops the portal item, so every getter gives its default; the engine's layer is
	 * built from that item.
	 */
	public CoreWMTSLayer(CorePortalItem a0) {
	}

	public CoreWMTSLayer(CoreWMTSLayerInfo layerInfo, CoreTileImageFormat preferredImageFormat) {
		store("layerInfo", layerInfo);
		store("preferredImageFormat", preferredImageFormat);
	}

	public CoreWMTSLayer(CoreWMTSLayerInfo layerInfo, CoreWMTSTileMatrixSet tileMatrixSet, CoreTileImageFormat preferredImageFormat) {
		store("layerInfo", layerInfo);
		store("tileMatrixSet", tileMatrixSet);
		store("preferredImageFormat", preferredImageFormat);
	}

	public CoreWMTSLayer(String uRL, String layerId, String tileMatrixSetId, CoreTileImageFormat preferredImageFormat) {
		store("uRL", uRL);
		store("layerId", layerId);
		store("tileMatrixSetId", tileMatrixSetId);
		store("preferredImageFormat", preferredImageFormat);
	}

	public static CoreWMTSLayer createCoreWMTSLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWMTSLayer.class);
	}

	public CoreDictionary getCustomParameters() {
		return dictionary("customParameters");
	}

	public String getLayerId() {
		return (String) read("layerId", "");
	}

	public CoreWMTSLayerInfo getLayerInfo() {
		return (CoreWMTSLayerInfo) read("layerInfo", null);
	}

	public CoreTileImageFormat getPreferredImageFormat() {
		return (CoreTileImageFormat) read("preferredImageFormat", CoreTileImageFormat.values()[0]);
	}

	public CoreWMTSTileMatrixSet getTileMatrixSet() {
		return (CoreWMTSTileMatrixSet) read("tileMatrixSet", null);
	}

	public String getTileMatrixSetId() {
		return (String) read("tileMatrixSetId", "");
	}

	public String getURL() {
		return (String) read("uRL", "");
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.WMTSLAYER;
	}
}
