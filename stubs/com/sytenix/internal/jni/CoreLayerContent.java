// In-memory stand-in for the native engine class CoreLayerContent: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLayerContent extends JniObject {

	protected CoreLayerContent() {
	}

	public static CoreLayerContent createCoreLayerContentFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLayerContent.class);
	}

	public boolean getShowInLegend() {
		return (Boolean) read("showInLegend", false);
	}

	public void setShowInLegend(boolean a0) {
		store("showInLegend", a0);
	}

	public boolean getIsVisible() {
		return (Boolean) read("isVisible", true);
	}

	public void setIsVisible(boolean a0) {
		store("isVisible", a0);
	}

	public boolean getCanChangeVisibility() {
		return (Boolean) read("canChangeVisibility", false);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public boolean isVisibleAtScale(Object a0) {
		return false;
	}

	public CoreTask fetchLegendInfosAsync() {
		return CoreTask.completed(null);
	}

	public CoreVector getSubLayerContents() {
		return vector("subLayerContents");
	}
}
