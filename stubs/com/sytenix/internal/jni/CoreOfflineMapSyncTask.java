// In-memory stand-in for the native engine class CoreOfflineMapSyncTask: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineMapSyncTask extends JniObject implements CoreLoadable {

	protected CoreOfflineMapSyncTask() {
	}

	public CoreOfflineMapSyncTask(CoreMap map) {
		store("map", map);
	}

	public static CoreOfflineMapSyncTask createCoreOfflineMapSyncTaskFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineMapSyncTask.class);
	}

	public CoreMap getMap() {
		return (CoreMap) read("map", null);
	}

	public CoreVector getPortalItems() {
		return vector("portalItems");
	}

	public CoreOfflineMapUpdateCapabilities getUpdateCapabilities() {
		return (CoreOfflineMapUpdateCapabilities) read("updateCapabilities", null);
	}

	public CoreTask checkForUpdatesAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask createDefaultOfflineMapSyncParametersAsync() {
		return CoreTask.completed(null);
	}

	public CoreOfflineMapSyncJob syncOfflineMap(CoreOfflineMapSyncParameters a0) {
		return null;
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
