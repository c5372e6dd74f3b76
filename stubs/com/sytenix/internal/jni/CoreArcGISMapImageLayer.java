// In-memory stand-in for the native engine class CoreArcGISMapImageLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISMapImageLayer extends CoreImageAdjustmentLayer implements CoreInstanceId, CoreRefreshable, CoreTimeAware {

	protected CoreArcGISMapImageLayer() {
	}

	public CoreArcGISMapImageLayer(String a0) {
	}

	public CoreArcGISMapImageLayer(CoreItem item) {
		store("item", item);
	}

	public static CoreArcGISMapImageLayer createCoreArcGISMapImageLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISMapImageLayer.class);
	}

	public String getGeodatabaseVersion() {
		return (String) read("geodatabaseVersion", "");
	}

	public void setGeodatabaseVersion(String a0) {
		store("geodatabaseVersion", a0);
	}

	public CoreMapServiceImageFormat getImageFormat() {
		return (CoreMapServiceImageFormat) read("imageFormat", CoreMapServiceImageFormat.values()[0]);
	}

	public void setImageFormat(CoreMapServiceImageFormat a0) {
		store("imageFormat", a0);
	}

	public CoreVector getMapImageSublayers() {
		return vector("mapImageSublayers");
	}

	public CoreArcGISMapServiceInfo getMapServiceInfo() {
		return (CoreArcGISMapServiceInfo) read("mapServiceInfo", null);
	}

	public CoreVector getTables() {
		return vector("tables");
	}

	public String getUri() {
		return (String) read("uri", "");
	}

	public CoreTask loadTablesAndLayers() {
		return CoreTask.completed(null);
	}

	public void resetSublayers() {
	}

	public static CoreArcGISMapImageLayer fromJSON(String a0) {
		CoreArcGISMapImageLayer item = new CoreArcGISMapImageLayer();
		item.store("json", a0);
		return item;
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.ARCGISMAPIMAGELAYER;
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
