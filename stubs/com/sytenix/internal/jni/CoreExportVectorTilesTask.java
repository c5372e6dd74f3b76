// In-memory stand-in for the native engine class CoreExportVectorTilesTask: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreExportVectorTilesTask extends JniObject implements CoreLoadable, CoreAPIKeyResource {

	protected CoreExportVectorTilesTask() {
	}

	public CoreExportVectorTilesTask(String url) {
		store("url", url);
	}

	public CoreExportVectorTilesTask(CorePortalItem portalItem) {
		store("portalItem", portalItem);
	}

	public static CoreExportVectorTilesTask createCoreExportVectorTilesTaskFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreExportVectorTilesTask.class);
	}

	public boolean getHasStyleResources() {
		return (Boolean) read("hasStyleResources", false);
	}

	public CorePortalItem getPortalItem() {
		return (CorePortalItem) read("portalItem", null);
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public CoreVectorTileSourceInfo getVectorTileSourceInfo() {
		return (CoreVectorTileSourceInfo) read("vectorTileSourceInfo", null);
	}

	public CoreTask createDefaultExportVectorTilesParametersAsync(CoreGeometry a0, double a1) {
		return CoreTask.completed(null);
	}

	public CoreExportVectorTilesJob exportStyleResourceCache(String a0) {
		return null;
	}

	public CoreExportVectorTilesJob exportVectorTiles(CoreExportVectorTilesParameters a0, String a1) {
		return null;
	}

	public CoreExportVectorTilesJob exportVectorTilesWithItemResourceCache(CoreExportVectorTilesParameters a0, String a1, String a2) {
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

	public String getApiKey() {
		return (String) read("apiKey", "");
	}

	public void setApiKey(String a0) {
		store("apiKey", a0);
	}
}
