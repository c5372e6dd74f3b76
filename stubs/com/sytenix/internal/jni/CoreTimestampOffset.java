// In-memory stand-in for the native engine class CoreTimestampOffset: a point in time with the UTC offset it was given in.
package com.sytenix.internal.jni;

public class CoreTimestampOffset extends JniObject {

	private final long mEpochSecond;
	private final int mNanoOfSecond;
	private final int mOffsetSeconds;

	public CoreTimestampOffset(long epochSecond, int nanoOfSecond, int offsetSeconds) {
		mEpochSecond = epochSecond;
		mNanoOfSecond = nanoOfSecond;
		mOffsetSeconds = offsetSeconds;
	}

	public static CoreTimestampOffset createCoreTimestampOffsetFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTimestampOffset.class);
	}

	public long getEpochSecond() {
		return mEpochSecond;
	}

	public int getNanoOfSecond() {
		return mNanoOfSecond;
	}

	public int getOffsetSeconds() {
		return mOffsetSeconds;
	}
}
