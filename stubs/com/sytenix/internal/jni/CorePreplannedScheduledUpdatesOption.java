// In-memory stand-in for the native engine enum CorePreplannedScheduledUpdatesOption, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CorePreplannedScheduledUpdatesOption {
	NOUPDATES(0),
	DOWNLOADALLUPDATES(1);

	private final int mValue;

	CorePreplannedScheduledUpdatesOption(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CorePreplannedScheduledUpdatesOption fromValue(int value) {
		for (CorePreplannedScheduledUpdatesOption item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CorePreplannedScheduledUpdatesOption.values()");
	}
}
