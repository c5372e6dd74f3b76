// In-memory stand-in for the native engine class CoreDateOnly: a calendar date without time of day.
package com.sytenix.internal.jni;

public class CoreDateOnly extends JniObject {

	private final int mYear;
	private final int mMonth;
	private final int mDay;

	public CoreDateOnly(int year, int month, int day) {
		mYear = year;
		mMonth = month;
		mDay = day;
	}

	public static CoreDateOnly createCoreDateOnlyFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDateOnly.class);
	}

	public int getYear() {
		return mYear;
	}

	public int getMonth() {
		return mMonth;
	}

	public int getDay() {
		return mDay;
	}
}
