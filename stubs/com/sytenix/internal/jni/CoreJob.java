// In-memory stand-in for the native engine class CoreJob: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * cancelAsync and checkStatusAsync return CoreTask.completed(null), start and pause return false,
 * and fromJSON stores its string so toJSON gives it back, or "{}" when none was stored.
 */
public class CoreJob extends JniObject implements CoreJSONSerializable {

	protected CoreJob() {
	}

	public static CoreJob createCoreJobFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreJob.class);
	}

	public CoreError getError() {
		return (CoreError) read("error", null);
	}

	public void setJobDoneCallback(CoreJobDoneCallbackListener a0) {
		store("jobDoneCallback", a0);
	}

	public void setMessageAddedCallback(CoreMessageAddedCallbackListener a0) {
		store("messageAddedCallback", a0);
	}

	public CoreJobType getObjectType() {
		return (CoreJobType) read("objectType", CoreJobType.values()[0]);
	}

	public int getProgress() {
		return (Integer) read("progress", 0);
	}

	public void setProgressChangedCallback(CoreProgressChangedCallbackListener a0) {
		store("progressChangedCallback", a0);
	}

	public String getServerJobId() {
		return (String) read("serverJobId", "");
	}

	public CoreJobStatus getStatus() {
		return (CoreJobStatus) read("status", CoreJobStatus.values()[0]);
	}

	public void setStatusChangedCallback(CoreJobStatusChangedCallbackListener a0) {
		store("statusChangedCallback", a0);
	}

	public CoreTask cancelAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask checkStatusAsync() {
		return CoreTask.completed(null);
	}

	public boolean pause() {
		return false;
	}

	public boolean start() {
		return false;
	}

	public static CoreJob fromJSON(String a0) {
		CoreJob item = new CoreJob();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
