// In-memory stand-in for the native engine class CoreENCLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreENCLayer extends CoreLayer implements CoreInstanceId {

	protected CoreENCLayer() {
	}

	public CoreENCLayer(CoreENCCell a0) {
	}

	public static CoreENCLayer createCoreENCLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreENCLayer.class);
	}

	public CoreENCCell getCell() {
		return (CoreENCCell) read("cell", null);
	}

	public void clearSelection() {
	}

	public CoreENCLayer clone() {
		return new CoreENCLayer();
	}

	public void selectFeature(CoreENCFeature a0) {
	}

	public static CoreENCEnvironmentSettings getEnvironmentSettings() {
		return null;
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.ENCLAYER;
	}
}
