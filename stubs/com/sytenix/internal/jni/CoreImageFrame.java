// In-memory stand-in for the native engine class CoreImageFrame: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreImageFrame extends JniObject implements CoreLoadable {

	protected CoreImageFrame() {
	}

	public CoreImageFrame(String uri) {
		store("uri", uri);
	}

	public CoreImageFrame(String uri, CoreEnvelope extent) {
		store("uri", uri);
		store("extent", extent);
	}

	public CoreImageFrame(String uri, CorePolygon quadrilateral) {
		store("uri", uri);
		store("quadrilateral", quadrilateral);
	}

	public CoreImageFrame(CoreImage image, CoreEnvelope extent) {
		store("image", image);
		store("extent", extent);
	}

	public CoreImageFrame(CoreImage image, CorePolygon quadrilateral) {
		store("image", image);
		store("quadrilateral", quadrilateral);
	}

	public static CoreImageFrame createCoreImageFrameFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreImageFrame.class);
	}

	public CoreEnvelope getExtent() {
		return (CoreEnvelope) read("extent", null);
	}

	public CoreImage getImage() {
		return (CoreImage) read("image", null);
	}

	public CorePolygon getQuadrilateral() {
		return (CorePolygon) read("quadrilateral", null);
	}

	public String getUri() {
		return (String) read("uri", "");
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
	 * Does nothing in this stub, whereas the native engine cancels a load that is still in
	 * progress.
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
