// In-memory stand-in for the native engine class CorePortal: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Keeps the URL and the callbacks by key. fetchLicenseInfoAsync returns a task already completed
 * with null, and cancelLoad and setPortalInfoOrError have empty bodies.
 */
public class CorePortal extends JniObject implements CoreInstanceId, CoreLoadable {

	protected CorePortal() {
	}

	public CorePortal(String url) {
		store("url", url);
	}

	public static CorePortal createCorePortalFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePortal.class);
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public CoreTask fetchLicenseInfoAsync() {
		return CoreTask.completed(null);
	}

	public void setPortalInfoOrError(CorePortalInfo a0, Throwable a1) {
	}

	public void setPortalInfoRequestCallback(Object a0) {
		store("portalInfoRequestCallback", a0);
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
