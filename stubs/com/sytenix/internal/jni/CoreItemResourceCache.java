// In-memory stand-in for the native engine class CoreItemResourceCache: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * The path constructor stores only the path, load and retryLoad both call JniHelper.load, and
 * cancelLoad does nothing.
 */
public class CoreItemResourceCache extends JniObject implements CoreLoadable {

	protected CoreItemResourceCache() {
	}

	public CoreItemResourceCache(String path) {
		store("path", path);
	}

	public static CoreItemResourceCache createCoreItemResourceCacheFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreItemResourceCache.class);
	}

	public CoreLocalItem getItem() {
		return (CoreLocalItem) read("item", null);
	}

	public String getPath() {
		return (String) read("path", "");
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
