// In-memory stand-in for the native engine enum CoreGenerateOfflineMapUpdateMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGenerateOfflineMapUpdateMode {
	NOUPDATES(0),
	SYNCWITHFEATURESERVICES(1);

	private final int mValue;

	CoreGenerateOfflineMapUpdateMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGenerateOfflineMapUpdateMode fromValue(int value) {
		for (CoreGenerateOfflineMapUpdateMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGenerateOfflineMapUpdateMode.values()");
	}
}
