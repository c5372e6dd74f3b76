// In-memory stand-in for the native engine class CoreElevationSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreElevationSource extends JniObject implements CoreLoadable {

	protected CoreElevationSource() {
	}

	public static CoreElevationSource createCoreElevationSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreElevationSource.class);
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

	public CoreElevationSourceType getObjectType() {
		return (CoreElevationSourceType) read("objectType", CoreElevationSourceType.values()[0]);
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
