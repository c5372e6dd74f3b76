// In-memory stand-in for the native engine class CoreIndoorPositioningDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * load and retryLoad both call JniHelper.load, cancelLoad does nothing, and getLoadStatus falls
 * back to NOTLOADED when nothing was stored.
 */
public class CoreIndoorPositioningDefinition extends JniObject implements CoreLoadable {

	protected CoreIndoorPositioningDefinition() {
	}

	public static CoreIndoorPositioningDefinition createCoreIndoorPositioningDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreIndoorPositioningDefinition.class);
	}

	public CoreIndoorsLocationDataSourceConfiguration getConfiguration() {
		return (CoreIndoorsLocationDataSourceConfiguration) read("configuration", null);
	}

	public void setConfiguration(CoreIndoorsLocationDataSourceConfiguration a0) {
		store("configuration", a0);
	}

	public CoreIndoorPositioningDataOrigin getDataOrigin() {
		return (CoreIndoorPositioningDataOrigin) read("dataOrigin", CoreIndoorPositioningDataOrigin.values()[0]);
	}

	public boolean getIsBluetoothCapable() {
		return (Boolean) read("isBluetoothCapable", false);
	}

	public boolean getIsWifiCapable() {
		return (Boolean) read("isWifiCapable", false);
	}

	public CoreIndoorPositioningTableInfo getPositioningTableInfo() {
		return (CoreIndoorPositioningTableInfo) read("positioningTableInfo", null);
	}

	public String getServiceGeodatabaseURL() {
		return (String) read("serviceGeodatabaseURL", "");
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
