// In-memory stand-in for the native engine class CoreFeatureCollection: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureCollection extends JniObject implements CoreJSONSerializable, CoreLoadable {

	public CoreFeatureCollection() {
	}

	public CoreFeatureCollection(CoreItem item) {
		store("item", item);
	}

	/**
	 * The vector argument is ignored here, unlike in the engine, so the collection starts with no
	 * tables.
	 */
	public CoreFeatureCollection(CoreVector a0) {
	}

	public static CoreFeatureCollection createCoreFeatureCollectionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureCollection.class);
	}

	public CoreItem getItem() {
		return (CoreItem) read("item", null);
	}

	public void setItem(CoreItem a0) {
		store("item", a0);
	}

	public CoreVector getTables() {
		return vector("tables");
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	/**
	 * The JSON is kept unparsed, and only toJSON gives it back.
	 */
	public static CoreFeatureCollection fromJSON(String a0) {
		CoreFeatureCollection item = new CoreFeatureCollection();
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
}
