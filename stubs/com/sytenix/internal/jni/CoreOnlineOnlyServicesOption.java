// In-memory stand-in for the native engine enum CoreOnlineOnlyServicesOption, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreOnlineOnlyServicesOption {
	EXCLUDE(0),
	INCLUDE(1),
	USEAUTHOREDSETTINGS(2);

	private final int mValue;

	CoreOnlineOnlyServicesOption(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreOnlineOnlyServicesOption fromValue(int value) {
		for (CoreOnlineOnlyServicesOption item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreOnlineOnlyServicesOption.values()");
	}
}
