// In-memory stand-in for the native engine class CoreBasemapStylesService: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Getters read stored values; load and retryLoad both just call JniHelper.load.
 */
public class CoreBasemapStylesService extends JniObject implements CoreLoadable, CoreAPIKeyResource {

	public CoreBasemapStylesService() {
	}

	public static CoreBasemapStylesService createCoreBasemapStylesServiceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasemapStylesService.class);
	}

	public CoreBasemapStylesServiceInfo getInfo() {
		return (CoreBasemapStylesServiceInfo) read("info", null);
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

	/**
	 * Empty in this stub, so nothing is cancelled.
	 */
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
