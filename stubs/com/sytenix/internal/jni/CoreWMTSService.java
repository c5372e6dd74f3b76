// In-memory stand-in for the native engine class CoreWMTSService: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWMTSService extends JniObject implements CoreLoadable {

	protected CoreWMTSService() {
	}

	public CoreWMTSService(String uRL) {
		store("uRL", uRL);
	}

	public static CoreWMTSService createCoreWMTSServiceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWMTSService.class);
	}

	public CoreDictionary getCustomParameters() {
		return dictionary("customParameters");
	}

	public CoreWMTSServiceInfo getServiceInfo() {
		return (CoreWMTSServiceInfo) read("serviceInfo", null);
	}

	public String getURL() {
		return (String) read("uRL", "");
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
