// In-memory stand-in for the native engine class CoreBingMapsLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Values come from the store, and the object type is fixed.
 */
public class CoreBingMapsLayer extends CoreServiceImageTiledLayer {

	protected CoreBingMapsLayer() {
	}

	public CoreBingMapsLayer(CorePortal portal, CoreBingMapsLayerStyle style) {
		store("portal", portal);
		store("style", style);
	}

	/**
	 * The first argument is ignored; only the style is stored.
	 */
	public CoreBingMapsLayer(String a0, CoreBingMapsLayerStyle style) {
		store("style", style);
	}

	public static CoreBingMapsLayer createCoreBingMapsLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBingMapsLayer.class);
	}

	public String getCulture() {
		return (String) read("culture", "");
	}

	public void setCulture(String a0) {
		store("culture", a0);
	}

	public void setKeyPortalCreatedCallback(CorePortalCreatedCallbackListener a0) {
		store("keyPortalCreatedCallback", a0);
	}

	public CorePortal getPortal() {
		return (CorePortal) read("portal", null);
	}

	public CoreBingMapsLayerStyle getStyle() {
		return (CoreBingMapsLayerStyle) read("style", CoreBingMapsLayerStyle.values()[0]);
	}

	public String getKey() {
		return (String) read("key", "");
	}

	public void setKey(String a0) {
		store("key", a0);
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.BINGMAPSLAYER;
	}
}
