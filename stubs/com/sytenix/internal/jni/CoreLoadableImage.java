// In-memory stand-in for the native engine class CoreLoadableImage: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLoadableImage extends JniObject implements CoreLoadable {

	protected CoreLoadableImage() {
	}

	public CoreLoadableImage(String url) {
		store("url", url);
	}

	public static CoreLoadableImage createCoreLoadableImageFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLoadableImage.class);
	}

	public String getUrl() {
		return (String) read("url", "");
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
