// In-memory stand-in for the native engine class CoreSymbolStyle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSymbolStyle extends JniObject implements CoreLoadable {

	protected CoreSymbolStyle() {
	}

	/**
	 * The string argument is dropped here, so getStyleName, getUrl and getStyleLocation all give
	 * an empty string for a style made this way.
	 */
	public CoreSymbolStyle(String a0) {
	}

	public CoreSymbolStyle(CorePortalItem portalItem) {
		store("portalItem", portalItem);
	}

	public CoreSymbolStyle(String styleName, CorePortal portal) {
		store("styleName", styleName);
		store("portal", portal);
	}

	public static CoreSymbolStyle createCoreSymbolStyleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSymbolStyle.class);
	}

	public CoreTask getDefaultSearchParametersAsync() {
		return CoreTask.completed(read("defaultSearchParametersAsync", null));
	}

	public CorePortal getPortal() {
		return (CorePortal) read("portal", null);
	}

	public CorePortalItem getPortalItem() {
		return (CorePortalItem) read("portalItem", null);
	}

	public String getStyleLocation() {
		return (String) read("styleLocation", "");
	}

	public String getStyleName() {
		return (String) read("styleName", "");
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public CoreTask getSymbolAsync(CoreVector a0) {
		return CoreTask.completed(null);
	}

	public CoreTask searchSymbolsAsync(CoreSymbolStyleSearchParameters a0) {
		return CoreTask.completed(null);
	}

	/**
	 * The URL is not kept: the result is a bare style whose getUrl gives an empty string and whose
	 * load status starts at NOTLOADED.
	 */
	public static CoreSymbolStyle createSymbolStyleFromURL(String a0) {
		return new CoreSymbolStyle();
	}

	public CoreSymbolStyleType getObjectType() {
		return CoreSymbolStyleType.SYMBOLSTYLE;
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
