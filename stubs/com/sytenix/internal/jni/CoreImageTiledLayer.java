// In-memory stand-in for the native engine class CoreImageTiledLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * The constructor stores tile info and full extent, setTile and setTileWithResponse do nothing,
 * and getNoDataTileBehavior falls back to the first enum constant.
 */
public class CoreImageTiledLayer extends CoreImageAdjustmentLayer implements CoreInstanceId {

	protected CoreImageTiledLayer() {
	}

	public CoreImageTiledLayer(CoreTileInfo tileInfo, CoreEnvelope fullExtent) {
		store("tileInfo", tileInfo);
		store("fullExtent", fullExtent);
	}

	public static CoreImageTiledLayer createCoreImageTiledLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreImageTiledLayer.class);
	}

	public void setAttribution(String a0) {
		store("attribution", a0);
	}

	public void setCancelTileRequestCallback(CoreTileCallbackListener a0) {
		store("cancelTileRequestCallback", a0);
	}

	public void setNoDataTile(CoreTileKey a0) {
		store("noDataTile", a0);
	}

	public CoreNoDataTileBehavior getNoDataTileBehavior() {
		return (CoreNoDataTileBehavior) read("noDataTileBehavior", CoreNoDataTileBehavior.values()[0]);
	}

	public void setNoDataTileBehavior(CoreNoDataTileBehavior a0) {
		store("noDataTileBehavior", a0);
	}

	public CoreTileInfo getTileInfo() {
		return (CoreTileInfo) read("tileInfo", null);
	}

	public void setTileRequestCallback(CoreTileCallbackListener a0) {
		store("tileRequestCallback", a0);
	}

	public void setTile(CoreTileKey a0, byte[] a1) {
	}

	public void setTileWithResponse(CoreTileKey a0, Object a1) {
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.IMAGETILEDLAYER;
	}
}
