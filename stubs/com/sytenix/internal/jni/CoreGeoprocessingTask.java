// In-memory stand-in for the native engine class CoreGeoprocessingTask: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoprocessingTask extends JniObject implements CoreLoadable {

	protected CoreGeoprocessingTask() {
	}

	public CoreGeoprocessingTask(String uRL) {
		store("uRL", uRL);
	}

	public static CoreGeoprocessingTask createCoreGeoprocessingTaskFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoprocessingTask.class);
	}

	public CoreGeoprocessingTaskInfo getGeoprocessingTaskInfo() {
		return (CoreGeoprocessingTaskInfo) read("geoprocessingTaskInfo", null);
	}

	public String getURL() {
		return (String) read("uRL", "");
	}

	/**
	 * Completes at once with a null result in this stub, where the native engine builds default
	 * parameters from the service.
	 */
	public CoreTask createDefaultParametersAsync() {
		return CoreTask.completed(null);
	}

	/**
	 * Gives null in this stub instead of a job, unlike the native engine, which creates one.
	 */
	public CoreGeoprocessingJob createJob(CoreGeoprocessingParameters a0) {
		return null;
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
