// In-memory stand-in for the native engine class CoreENCExchangeSet: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreENCExchangeSet extends JniObject implements CoreLoadable {

	protected CoreENCExchangeSet() {
	}

	public CoreENCExchangeSet(CoreArray paths) {
		store("paths", paths);
	}

	public static CoreENCExchangeSet createCoreENCExchangeSetFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreENCExchangeSet.class);
	}

	public CoreVector getDatasets() {
		return vector("datasets");
	}

	public CoreVector getPaths() {
		return vector("paths");
	}

	public String getReadme() {
		return (String) read("readme", "");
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
	 * Empty in this stub, so a load that JniHelper.load has run is never stopped, whereas the
	 * native class cancels a pending load.
	 */
	public void cancelLoad() {
	}

	public void setDoneLoadingCallback(CoreDoneLoadingCallbackListener a0) {
		store("doneLoadingCallback", a0);
	}

	public void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener a0) {
		store("loadStatusChangedCallback", a0);
	}
}
