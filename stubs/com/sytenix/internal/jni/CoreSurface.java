// In-memory stand-in for the native engine class CoreSurface: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSurface extends JniObject implements CoreLoadable {

	public CoreSurface() {
	}

	public static CoreSurface createCoreSurfaceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSurface.class);
	}

	public CoreBackgroundGrid getBackgroundGrid() {
		return (CoreBackgroundGrid) read("backgroundGrid", null);
	}

	public void setBackgroundGrid(CoreBackgroundGrid a0) {
		store("backgroundGrid", a0);
	}

	public float getElevationExaggeration() {
		return (Float) read("elevationExaggeration", 0f);
	}

	public void setElevationExaggeration(float a0) {
		store("elevationExaggeration", a0);
	}

	public CoreVector getElevationSources() {
		return vector("elevationSources");
	}

	public boolean getIsEnabled() {
		return (Boolean) read("isEnabled", false);
	}

	public void setIsEnabled(boolean a0) {
		store("isEnabled", a0);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public CoreNavigationConstraint getNavigationConstraint() {
		return (CoreNavigationConstraint) read("navigationConstraint", CoreNavigationConstraint.values()[0]);
	}

	public void setNavigationConstraint(CoreNavigationConstraint a0) {
		store("navigationConstraint", a0);
	}

	public float getOpacity() {
		return (Float) read("opacity", 0f);
	}

	public void setOpacity(float a0) {
		store("opacity", a0);
	}

	/**
	 * Completes at once with a null result; no elevation is worked out from the elevation sources.
	 */
	public CoreTask getElevationAsync(CorePoint a0) {
		return CoreTask.completed(null);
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
	 * Empty in this stub, so cancelling leaves the stored load status unchanged.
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
