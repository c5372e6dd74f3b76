// In-memory stand-in for the native engine class CoreWebTiledLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWebTiledLayer extends CoreServiceImageTiledLayer {

	protected CoreWebTiledLayer() {
	}

	public CoreWebTiledLayer(String a0, CoreVector a1, CoreTileInfo tileInfo, CoreEnvelope fullExtent) {
		store("tileInfo", tileInfo);
		store("fullExtent", fullExtent);
	}

	public static CoreWebTiledLayer createCoreWebTiledLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWebTiledLayer.class);
	}

	public CoreVector getSubDomains() {
		return vector("subDomains");
	}

	public String getTemplateURI() {
		return (String) read("templateURI", "");
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.WEBTILEDLAYER;
	}
}
