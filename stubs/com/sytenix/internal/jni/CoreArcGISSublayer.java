// In-memory stand-in for the native engine class CoreArcGISSublayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Getters pass read a fallback for each property (values()[0] for the object type), and only the
 * popup settings have setters. load and retryLoad both go through JniHelper.load, while cancelLoad
 * does nothing.
 */
public class CoreArcGISSublayer extends CoreLayerContent implements CoreLoadable, CorePopupSource {

	protected CoreArcGISSublayer() {
	}

	public static CoreArcGISSublayer createCoreArcGISSublayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISSublayer.class);
	}

	public String getDefinitionExpression() {
		return (String) read("definitionExpression", "");
	}

	public long getId() {
		return (Long) read("id", 0L);
	}

	public boolean getLabelsEnabled() {
		return (Boolean) read("labelsEnabled", false);
	}

	public CoreArcGISMapServiceSublayerInfo getMapServiceSublayerInfo() {
		return (CoreArcGISMapServiceSublayerInfo) read("mapServiceSublayerInfo", null);
	}

	public double getMaxScale() {
		return (Double) read("maxScale", 0.0);
	}

	public double getMinScale() {
		return (Double) read("minScale", 0.0);
	}

	public CoreArcGISSublayerType getObjectType() {
		return (CoreArcGISSublayerType) read("objectType", CoreArcGISSublayerType.values()[0]);
	}

	public float getOpacity() {
		return (Float) read("opacity", 0f);
	}

	public CoreRenderer getRenderer() {
		return (CoreRenderer) read("renderer", null);
	}

	public boolean getScaleSymbols() {
		return (Boolean) read("scaleSymbols", false);
	}

	public CoreVector getSublayers() {
		return vector("sublayers");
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

	public boolean getIsPopupEnabled() {
		return (Boolean) read("isPopupEnabled", false);
	}

	public void setIsPopupEnabled(boolean a0) {
		store("isPopupEnabled", a0);
	}

	public CorePopupDefinition getPopupDefinition() {
		return (CorePopupDefinition) read("popupDefinition", null);
	}

	public void setPopupDefinition(CorePopupDefinition a0) {
		store("popupDefinition", a0);
	}
}
