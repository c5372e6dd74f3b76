// In-memory stand-in for the native engine enum CoreBeaconScannerStatus, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreBeaconScannerStatus {
	FAILEDTOSTART(0),
	STARTED(1),
	STARTING(2),
	STOPPED(3),
	STOPPING(4);

	private final int mValue;

	CoreBeaconScannerStatus(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreBeaconScannerStatus fromValue(int value) {
		for (CoreBeaconScannerStatus item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreBeaconScannerStatus.values()");
	}
}
