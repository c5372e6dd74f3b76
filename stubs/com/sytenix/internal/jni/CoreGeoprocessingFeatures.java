// In-memory stand-in for the native engine class CoreGeoprocessingFeatures: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoprocessingFeatures extends CoreGeoprocessingParameter {

	public CoreGeoprocessingFeatures() {
	}

	public CoreGeoprocessingFeatures(CoreElement a0) {
	}

	public CoreGeoprocessingFeatures(String url) {
		store("url", url);
	}

	public static CoreGeoprocessingFeatures createCoreGeoprocessingFeaturesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoprocessingFeatures.class);
	}

	public boolean getCanFetchOutputFeatures() {
		return (Boolean) read("canFetchOutputFeatures", false);
	}

	public CoreElement getFeatures() {
		return (CoreElement) read("features", null);
	}

	public void setFeatures(CoreElement a0) {
		store("features", a0);
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public void setUrl(String a0) {
		store("url", a0);
	}

	public CoreTask fetchOutputFeaturesAsync() {
		return CoreTask.completed(null);
	}
}
