// In-memory stand-in for the native engine class CoreGroupLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGroupLayer extends CoreLayer implements CoreInstanceId {

	protected CoreGroupLayer() {
	}

	public CoreGroupLayer(CoreVector a0) {
	}

	public static CoreGroupLayer createCoreGroupLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGroupLayer.class);
	}

	public CoreVector getLayers() {
		return vector("layers");
	}

	public boolean getShowChildrenInLegend() {
		return (Boolean) read("showChildrenInLegend", false);
	}

	public void setShowChildrenInLegend(boolean a0) {
		store("showChildrenInLegend", a0);
	}

	public CoreGroupVisibilityMode getVisibilityMode() {
		return (CoreGroupVisibilityMode) read("visibilityMode", CoreGroupVisibilityMode.values()[0]);
	}

	public void setVisibilityMode(CoreGroupVisibilityMode a0) {
		store("visibilityMode", a0);
	}

	public CoreGroupLayer clone() {
		return new CoreGroupLayer();
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.GROUPLAYER;
	}
}
