// In-memory stand-in for the native engine class CoreRaster: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * The path constructor keeps its path. The CoreRasterFunction constructor and handleResponse
 * ignore their arguments, so getFunction returns null, and cancelLoad has an empty body.
 */
public class CoreRaster extends JniObject implements CoreLoadable {

	protected CoreRaster() {
	}

	public CoreRaster(String path) {
		store("path", path);
	}

	public CoreRaster(CoreRasterFunction a0) {
	}

	public static CoreRaster createCoreRasterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRaster.class);
	}

	public CoreRasterFunction getFunction() {
		return (CoreRasterFunction) read("function", null);
	}

	public String getPath() {
		return (String) read("path", "");
	}

	public void handleResponse(long a0, byte[] a1, Object a2) {
	}

	public CoreRasterType getObjectType() {
		return CoreRasterType.RASTER;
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
