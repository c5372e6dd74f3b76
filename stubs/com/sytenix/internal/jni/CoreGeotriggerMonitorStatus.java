// In-memory stand-in for the native engine enum CoreGeotriggerMonitorStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeotriggerMonitorStatus {
	FAILEDTOSTART(0),
	STARTED(1),
	STARTING(2),
	STOPPED(3);

	private final int mValue;

	CoreGeotriggerMonitorStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeotriggerMonitorStatus fromValue(int value) {
		for (CoreGeotriggerMonitorStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeotriggerMonitorStatus.values()");
	}
}
