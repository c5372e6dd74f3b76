// In-memory stand-in for the native engine class CoreKMLLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * In this stub clone returns a new empty layer rather than a copy, and the dataset constructor
 * drops its argument, so getDataset gives null.
 */
public class CoreKMLLayer extends CoreLayer implements CoreInstanceId, CoreTimeAware {

	protected CoreKMLLayer() {
	}

	public CoreKMLLayer(CoreItem item) {
		store("item", item);
	}

	public CoreKMLLayer(CoreKMLDataset a0) {
	}

	public static CoreKMLLayer createCoreKMLLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLLayer.class);
	}

	public CoreKMLDataset getDataset() {
		return (CoreKMLDataset) read("dataset", null);
	}

	public CoreKMLLayer clone() {
		return new CoreKMLLayer();
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.KMLLAYER;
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
