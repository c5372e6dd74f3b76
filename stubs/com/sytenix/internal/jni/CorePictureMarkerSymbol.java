// In-memory stand-in for the native engine class CorePictureMarkerSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePictureMarkerSymbol extends CoreMarkerSymbol implements CoreInstanceId, CoreLoadable {

	public CorePictureMarkerSymbol() {
	}

	public CorePictureMarkerSymbol(String url) {
		store("url", url);
	}

	public CorePictureMarkerSymbol(CoreImage image) {
		store("image", image);
	}

	public static CorePictureMarkerSymbol createCorePictureMarkerSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePictureMarkerSymbol.class);
	}

	public float getHeight() {
		return (Float) read("height", 0f);
	}

	public void setHeight(float a0) {
		store("height", a0);
	}

	public CoreImage getImage() {
		return (CoreImage) read("image", null);
	}

	public float getOpacity() {
		return (Float) read("opacity", 0f);
	}

	public void setOpacity(float a0) {
		store("opacity", a0);
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public float getWidth() {
		return (Float) read("width", 0f);
	}

	public void setWidth(float a0) {
		store("width", a0);
	}

	public CoreMultilayerPointSymbol toMultilayerSymbol() {
		return null;
	}

	public CoreSymbolType getObjectType() {
		return CoreSymbolType.PICTUREMARKERSYMBOL;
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
