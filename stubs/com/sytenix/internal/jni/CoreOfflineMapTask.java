// In-memory stand-in for the native engine class CoreOfflineMapTask: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineMapTask extends JniObject implements CoreLoadable {

	protected CoreOfflineMapTask() {
	}

	public CoreOfflineMapTask(CorePortalItem portalItem) {
		store("portalItem", portalItem);
	}

	public CoreOfflineMapTask(CoreMap onlineMap) {
		store("onlineMap", onlineMap);
	}

	public static CoreOfflineMapTask createCoreOfflineMapTaskFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineMapTask.class);
	}

	public void setEnsureOnlineMapHasRequestHandlerCallback(CoreEnsureOnlineMapHasRequestHandlerCallbackListener a0) {
		store("ensureOnlineMapHasRequestHandlerCallback", a0);
	}

	public CoreMap getOnlineMap() {
		return (CoreMap) read("onlineMap", null);
	}

	public CorePortalItem getPortalItem() {
		return (CorePortalItem) read("portalItem", null);
	}

	public CoreTask getPreplannedMapAreasAsync() {
		return CoreTask.completed(read("preplannedMapAreasAsync", null));
	}

	public CoreTask createDefaultDownloadPreplannedOfflineMapParametersAsync(CorePreplannedMapArea a0) {
		return CoreTask.completed(null);
	}

	public CoreTask createDefaultGenerateOfflineMapParametersWithAreaOfInterestMinScaleMaxScaleAsync(CoreGeometry a0, double a1, double a2) {
		return CoreTask.completed(null);
	}

	public CoreTask createGenerateOfflineMapParameterOverridesAsync(CoreGenerateOfflineMapParameters a0) {
		return CoreTask.completed(null);
	}

	public CoreDownloadPreplannedOfflineMapJob downloadPreplannedOfflineMapWithParameters(CoreDownloadPreplannedOfflineMapParameters a0, String a1) {
		return null;
	}

	public CoreGenerateOfflineMapJob generateOfflineMap(CoreGenerateOfflineMapParameters a0, String a1) {
		return null;
	}

	public CoreGenerateOfflineMapJob generateOfflineMapWithParametersDownloadDirectoryParameterOverrides(CoreGenerateOfflineMapParameters a0, String a1, CoreGenerateOfflineMapParameterOverrides a2) {
		return null;
	}

	public CoreTask getOfflineMapCapabilitiesAsync(CoreGenerateOfflineMapParameters a0) {
		return CoreTask.completed(null);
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
