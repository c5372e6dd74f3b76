// In-memory stand-in for the native engine class CoreLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLayer extends CoreLayerContent implements CoreLoadable {

	protected CoreLayer() {
	}

	public static CoreLayer createCoreLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLayer.class);
	}

	public String getAttribution() {
		return (String) read("attribution", "");
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public void setDescription(String a0) {
		store("description", a0);
	}

	public CoreEnvelope getFullExtent() {
		return (CoreEnvelope) read("fullExtent", null);
	}

	// Each instance is its own identity.
	public long getHash() {
		return mHandle;
	}

	public String getId() {
		return (String) read("id", "");
	}

	public void setId(String a0) {
		store("id", a0);
	}

	public boolean getIsIdentifyEnabled() {
		return (Boolean) read("isIdentifyEnabled", false);
	}

	public CoreItem getItem() {
		return (CoreItem) read("item", null);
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

	public void setName(String a0) {
		store("name", a0);
	}

	public CoreLayerType getObjectType() {
		return (CoreLayerType) read("objectType", CoreLayerType.values()[0]);
	}

	public float getOpacity() {
		return (Float) read("opacity", 0f);
	}

	public void setOpacity(float a0) {
		store("opacity", a0);
	}

	public CoreSpatialReference getSpatialReference() {
		return (CoreSpatialReference) read("spatialReference", null);
	}

	public void setVisibilityChangedCallback(CoreVisibilityChangedCallbackListener a0) {
		store("visibilityChangedCallback", a0);
	}

	public static String invalidId() {
		return "";
	}

	public CoreLoadStatus getLoadStatus() {
		return (CoreLoadStatus) read("loadStatus", CoreLoadStatus.NOTLOADED);
	}

	public CoreError getLoadError() {
		return (CoreError) read("loadError", null);
	}

	public void load() {
		JniHelper.load(this);
	}

	public void retryLoad() {
		JniHelper.load(this);
	}

	public void cancelLoad() {
	}

	public void setDoneLoadingCallback(CoreDoneLoadingCallbackListener a0) {
		store("doneLoadingCallback", a0);
	}

	public void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener a0) {
		store("loadStatusChangedCallback", a0);
	}
}
