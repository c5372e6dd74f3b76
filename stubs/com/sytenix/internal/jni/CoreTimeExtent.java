// In-memory stand-in for the native engine class CoreTimeExtent: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTimeExtent extends JniObject {

	protected CoreTimeExtent() {
	}

	public CoreTimeExtent(CoreDateTime a0) {
	}

	public CoreTimeExtent(CoreDateTime startTime, CoreDateTime endTime) {
		store("startTime", startTime);
		store("endTime", endTime);
	}

	public static CoreTimeExtent createCoreTimeExtentFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTimeExtent.class);
	}

	public CoreDateTime getEndTime() {
		return (CoreDateTime) read("endTime", null);
	}

	public CoreDateTime getStartTime() {
		return (CoreDateTime) read("startTime", null);
	}
}
