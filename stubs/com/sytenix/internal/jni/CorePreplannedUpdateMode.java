// In-memory stand-in for the native engine enum CorePreplannedUpdateMode, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CorePreplannedUpdateMode {
	NOUPDATES(0),
	SYNCWITHFEATURESERVICES(1),
	DOWNLOADSCHEDULEDUPDATES(2),
	DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES(3);

	private final int mValue;

	CorePreplannedUpdateMode(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CorePreplannedUpdateMode fromValue(int value) {
		for (CorePreplannedUpdateMode item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CorePreplannedUpdateMode.values()");
	}
}
