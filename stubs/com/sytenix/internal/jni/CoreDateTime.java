// In-memory stand-in for the native engine class CoreDateTime: a point in time as seconds and nanoseconds since the epoch.
package com.sytenix.internal.jni;

public class CoreDateTime extends JniObject {

	private final long mEpochSecond;
	private final int mNanoOfSecond;

	public CoreDateTime(long epochSecond, int nanoOfSecond) {
		mEpochSecond = epochSecond;
		mNanoOfSecond = nanoOfSecond;
	}

	public static CoreDateTime createCoreDateTimeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDateTime.class);
	}

	public long getEpochSecond() {
		return mEpochSecond;
	}

	public int getNanoOfSecond() {
		return mNanoOfSecond;
	}
}
