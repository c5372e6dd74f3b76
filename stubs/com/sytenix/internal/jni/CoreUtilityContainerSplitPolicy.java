// In-memory stand-in for the native engine enum CoreUtilityContainerSplitPolicy, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreUtilityContainerSplitPolicy {
	DONOTSPLITCONTENT(0),
	NONE(1),
	SPLITCONTENT(2);

	private final int mValue;

	CoreUtilityContainerSplitPolicy(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreUtilityContainerSplitPolicy fromValue(int value) {
		for (CoreUtilityContainerSplitPolicy item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreUtilityContainerSplitPolicy.values()");
	}
}
