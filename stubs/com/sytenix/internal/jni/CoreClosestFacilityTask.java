// In-memory stand-in for the native engine class CoreClosestFacilityTask: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreClosestFacilityTask extends JniObject implements CoreLoadable, CoreResourceable, CoreAPIKeyResource {

	protected CoreClosestFacilityTask() {
	}

	public CoreClosestFacilityTask(CoreTransportationNetworkDataset transportationNetworkDataset) {
		store("transportationNetworkDataset", transportationNetworkDataset);
	}

	public CoreClosestFacilityTask(String url) {
		store("url", url);
	}

	public CoreClosestFacilityTask(String a0, String a1) {
	}

	public static CoreClosestFacilityTask createCoreClosestFacilityTaskFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreClosestFacilityTask.class);
	}

	public CoreClosestFacilityTaskInfo getClosestFacilityTaskInfo() {
		return (CoreClosestFacilityTaskInfo) read("closestFacilityTaskInfo", null);
	}

	public void setResourceProvider(CoreResourceProvider a0) {
		store("resourceProvider", a0);
	}

	public CoreTransportationNetworkDataset getTransportationNetworkDataset() {
		return (CoreTransportationNetworkDataset) read("transportationNetworkDataset", null);
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public CoreTask createDefaultParametersAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask solveClosestFacilityAsync(CoreClosestFacilityParameters a0) {
		return CoreTask.completed(null);
	}

	public CoreResourceProvider getResourceProvider() {
		return (CoreResourceProvider) read("resourceProvider", null);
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

	public String getApiKey() {
		return (String) read("apiKey", "");
	}

	public void setApiKey(String a0) {
		store("apiKey", a0);
	}
}
