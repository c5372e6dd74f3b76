// In-memory stand-in for the native engine class CoreServiceGeodatabase: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceGeodatabase extends JniObject implements CoreInstanceId, CoreLoadable {

	protected CoreServiceGeodatabase() {
	}

	public CoreServiceGeodatabase(CorePortalItem portalItem, CoreFeatureServiceSessionType sessionType) {
		store("portalItem", portalItem);
		store("sessionType", sessionType);
	}

	public CoreServiceGeodatabase(String url, CoreFeatureServiceSessionType sessionType) {
		store("url", url);
		store("sessionType", sessionType);
	}

	public CoreServiceGeodatabase(CorePortalItem portalItem, String versionName, CoreFeatureServiceSessionType sessionType) {
		store("portalItem", portalItem);
		store("versionName", versionName);
		store("sessionType", sessionType);
	}

	public CoreServiceGeodatabase(String url, String versionName, CoreFeatureServiceSessionType sessionType) {
		store("url", url);
		store("versionName", versionName);
		store("sessionType", sessionType);
	}

	public static CoreServiceGeodatabase createCoreServiceGeodatabaseFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceGeodatabase.class);
	}

	public CoreVector getConnectedTables() {
		return vector("connectedTables");
	}

	public String getDefaultVersionName() {
		return (String) read("defaultVersionName", "");
	}

	public CorePortalItem getPortalItem() {
		return (CorePortalItem) read("portalItem", null);
	}

	public CoreArcGISFeatureServiceInfo getServiceInfo() {
		return (CoreArcGISFeatureServiceInfo) read("serviceInfo", null);
	}

	public CoreFeatureServiceSessionType getSessionType() {
		return (CoreFeatureServiceSessionType) read("sessionType", CoreFeatureServiceSessionType.values()[0]);
	}

	public void setSessionType(CoreFeatureServiceSessionType a0) {
		store("sessionType", a0);
	}

	public boolean getSupportsBranchVersioning() {
		return (Boolean) read("supportsBranchVersioning", false);
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public String getVersionName() {
		return (String) read("versionName", "");
	}

	public CoreTask applyEditsAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask closeAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask createVersionAsync(CoreServiceVersionParameters a0) {
		return CoreTask.completed(null);
	}

	public CoreTask fetchVersionsAsync() {
		return CoreTask.completed(null);
	}

	public CoreServiceFeatureTable getTable(long a0) {
		return null;
	}

	public boolean hasLocalEdits() {
		return false;
	}

	public CoreTask switchVersionAsync(String a0) {
		return CoreTask.completed(null);
	}

	public CoreTask undoLocalEditsAsync() {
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
