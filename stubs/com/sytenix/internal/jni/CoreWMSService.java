// In-memory stand-in for the native engine class CoreWMSService: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWMSService extends JniObject implements CoreLoadable {

	protected CoreWMSService() {
	}

	public CoreWMSService(String uRL) {
		store("uRL", uRL);
	}

	public static CoreWMSService createCoreWMSServiceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWMSService.class);
	}

	public CoreDictionary getCustomParameters() {
		return dictionary("customParameters");
	}

	public CoreWMSServiceInfo getServiceInfo() {
		return (CoreWMSServiceInfo) read("serviceInfo", null);
	}

	public String getURL() {
		return (String) read("uRL", "");
	}

	public CoreWMSVersion getVersion() {
		return (CoreWMSVersion) read("version", CoreWMSVersion.values()[0]);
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
