// In-memory stand-in for the native engine class CoreFloorManager: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFloorManager extends JniObject implements CoreInstanceId, CoreLoadable {

	protected CoreFloorManager() {
	}

	public static CoreFloorManager createCoreFloorManagerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFloorManager.class);
	}

	public CoreVector getFacilities() {
		return vector("facilities");
	}

	public CoreLayer getFacilityLayer() {
		return (CoreLayer) read("facilityLayer", null);
	}

	public CoreLayer getLevelLayer() {
		return (CoreLayer) read("levelLayer", null);
	}

	public CoreVector getLevels() {
		return vector("levels");
	}

	public CoreLayer getSiteLayer() {
		return (CoreLayer) read("siteLayer", null);
	}

	public CoreVector getSites() {
		return vector("sites");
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
	 * Cancelling does nothing in this stub, unlike the native class, which stops a load in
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
