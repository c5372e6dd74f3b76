// In-memory stand-in for the native engine class CoreGeodatabaseSyncTask: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeodatabaseSyncTask extends JniObject implements CoreLoadable, CoreAPIKeyResource {

	protected CoreGeodatabaseSyncTask() {
	}

	public CoreGeodatabaseSyncTask(String url) {
		store("url", url);
	}

	public static CoreGeodatabaseSyncTask createCoreGeodatabaseSyncTaskFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeodatabaseSyncTask.class);
	}

	public CoreArcGISFeatureServiceInfo getFeatureServiceInfo() {
		return (CoreArcGISFeatureServiceInfo) read("featureServiceInfo", null);
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public CoreTask createDefaultGenerateGeodatabaseParametersAsync(CoreGeometry a0) {
		return CoreTask.completed(null);
	}

	public CoreTask createDefaultSyncGeodatabaseParametersAsync(CoreGeodatabase a0) {
		return CoreTask.completed(null);
	}

	public CoreTask createDefaultSyncGeodatabaseParametersWithSyncDirectionAsync(CoreGeodatabase a0, CoreSyncDirection a1) {
		return CoreTask.completed(null);
	}

	public CoreGenerateGeodatabaseJob generateGeodatabase(CoreGenerateGeodatabaseParameters a0, String a1) {
		return null;
	}

	public CoreTask registerSyncEnabledGeodatabaseAsync(CoreGeodatabase a0) {
		return CoreTask.completed(null);
	}

	public CoreSyncGeodatabaseJob syncGeodatabase(CoreSyncGeodatabaseParameters a0, CoreGeodatabase a1) {
		return null;
	}

	public CoreSyncGeodatabaseJob syncGeodatabaseWithSyncDirection(CoreSyncDirection a0, boolean a1, CoreGeodatabase a2) {
		return null;
	}

	public CoreTask unregisterGeodatabaseAsync(CoreGeodatabase a0) {
		return CoreTask.completed(null);
	}

	public CoreTask unregisterGeodatabaseWithSyncIdAsync(CoreGUID a0) {
		return CoreTask.completed(null);
	}

	public static CoreTask exportDeltaAsync(CoreGeodatabase a0, String a1) {
		return CoreTask.completed(null);
	}

	public static CoreTask importDeltaAsync(CoreGeodatabase a0, String a1) {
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

	public String getApiKey() {
		return (String) read("apiKey", "");
	}

	public void setApiKey(String a0) {
		store("apiKey", a0);
	}
}
