// In-memory stand-in for the native engine class CorePictureMarkerSymbolLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePictureMarkerSymbolLayer extends CoreMarkerSymbolLayer implements CoreLoadable {

	protected CorePictureMarkerSymbolLayer() {
	}

	public CorePictureMarkerSymbolLayer(String uri) {
		store("uri", uri);
	}

	public CorePictureMarkerSymbolLayer(CoreImage image) {
		store("image", image);
	}

	public static CorePictureMarkerSymbolLayer createCorePictureMarkerSymbolLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePictureMarkerSymbolLayer.class);
	}

	public CoreImage getImage() {
		return (CoreImage) read("image", null);
	}

	public CoreColor getTintColor() {
		return (CoreColor) read("tintColor", null);
	}

	public void setTintColor(CoreColor a0) {
		store("tintColor", a0);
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

	public void cancelLoad() {
	}

	public void setDoneLoadingCallback(CoreDoneLoadingCallbackListener a0) {
		store("doneLoadingCallback", a0);
	}

	public void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener a0) {
		store("loadStatusChangedCallback", a0);
	}
}
