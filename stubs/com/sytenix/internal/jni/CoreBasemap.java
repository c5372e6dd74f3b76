// In-memory stand-in for the native engine class CoreBasemap: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * The layer, style and vector constructors ignore their arguments, and clone returns a new empty
 * basemap that copies nothing. fromJSON keeps the raw string for toJSON to return.
 */
public class CoreBasemap extends JniObject implements CoreInstanceId, CoreJSONSerializable, CoreLoadable, CoreAPIKeyResource {

	protected CoreBasemap() {
	}

	public CoreBasemap(CoreItem item) {
		store("item", item);
	}

	public CoreBasemap(CoreLayer a0) {
	}

	public CoreBasemap(String uri) {
		store("uri", uri);
	}

	public CoreBasemap(CoreBasemapStyle a0) {
	}

	public CoreBasemap(CoreVector a0, CoreVector a1) {
	}

	public CoreBasemap(CoreBasemapStyle a0, CoreBasemapStyleParameters a1) {
	}

	public static CoreBasemap createCoreBasemapFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBasemap.class);
	}

	public CoreVector getBaseLayers() {
		return vector("baseLayers");
	}

	public CoreItem getItem() {
		return (CoreItem) read("item", null);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public CoreVector getReferenceLayers() {
		return vector("referenceLayers");
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public String getUri() {
		return (String) read("uri", "");
	}

	public CoreBasemap clone() {
		return new CoreBasemap();
	}

	public static CoreBasemap fromJSON(String a0) {
		CoreBasemap item = new CoreBasemap();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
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

	public String getApiKey() {
		return (String) read("apiKey", "");
	}

	public void setApiKey(String a0) {
		store("apiKey", a0);
	}
}
