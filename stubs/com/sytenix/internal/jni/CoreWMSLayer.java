// In-memory stand-in for the native engine class CoreWMSLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWMSLayer extends CoreImageAdjustmentLayer implements CoreInstanceId, CoreRefreshable, CoreTimeAware {

	protected CoreWMSLayer() {
	}

	public CoreWMSLayer(CoreItem item) {
		store("item", item);
	}

	public CoreWMSLayer(String uRL, CoreVector layerNames) {
		store("uRL", uRL);
		store("layerNames", layerNames);
	}

	public CoreWMSLayer(CoreVector layerInfos) {
		store("layerInfos", layerInfos);
	}

	public static CoreWMSLayer createCoreWMSLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWMSLayer.class);
	}

	public CoreDictionary getCustomParameters() {
		return dictionary("customParameters");
	}

	public CoreVector getLayerInfos() {
		return vector("layerInfos");
	}

	public CoreVector getLayerNames() {
		return vector("layerNames");
	}

	public CoreMapServiceImageFormat getPreferredImageFormat() {
		return (CoreMapServiceImageFormat) read("preferredImageFormat", CoreMapServiceImageFormat.values()[0]);
	}

	public void setPreferredImageFormat(CoreMapServiceImageFormat a0) {
		store("preferredImageFormat", a0);
	}

	public CoreVector getSublayers() {
		return vector("sublayers");
	}

	public String getURL() {
		return (String) read("uRL", "");
	}

	public CoreWMSVersion getVersion() {
		return (CoreWMSVersion) read("version", CoreWMSVersion.values()[0]);
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.WMSLAYER;
	}

	public long getRefreshInterval() {
		return (Long) read("refreshInterval", 0L);
	}

	public void setRefreshInterval(long a0) {
		store("refreshInterval", a0);
	}

	public CoreTimeExtent getFullTimeExtent() {
		return (CoreTimeExtent) read("fullTimeExtent", null);
	}

	public boolean getSupportsTimeFiltering() {
		return (Boolean) read("supportsTimeFiltering", false);
	}

	public CoreTimeValue getTimeInterval() {
		return (CoreTimeValue) read("timeInterval", null);
	}

	public CoreTimeValue getTimeOffset() {
		return (CoreTimeValue) read("timeOffset", null);
	}

	public void setTimeOffset(CoreTimeValue a0) {
		store("timeOffset", a0);
	}

	public boolean getIsTimeFilteringEnabled() {
		return (Boolean) read("isTimeFilteringEnabled", false);
	}

	public void setIsTimeFilteringEnabled(boolean a0) {
		store("isTimeFilteringEnabled", a0);
	}
}
