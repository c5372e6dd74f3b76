// In-memory stand-in for the native engine class CoreTimeOnly: a time of day without date.
package com.sytenix.internal.jni;

public class CoreTimeOnly extends JniObject {

	private final int mHour;
	private final int mMinute;
	private final int mSecond;
	private final int mNanosecond;

	public CoreTimeOnly(int hour, int minute, int second, int nanosecond) {
		mHour = hour;
		mMinute = minute;
		mSecond = second;
		mNanosecond = nanosecond;
	}

	public static CoreTimeOnly createCoreTimeOnlyFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTimeOnly.class);
	}

	public int getHour() {
		return mHour;
	}

	public int getMinute() {
		return mMinute;
	}

	public int getSecond() {
		return mSecond;
	}

	public int getNanosecond() {
		return mNanosecond;
	}
}
