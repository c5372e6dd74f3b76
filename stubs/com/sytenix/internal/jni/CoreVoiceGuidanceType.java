// In-memory stand-in for the native engine enum CoreVoiceGuidanceType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreVoiceGuidanceType {
	APPROACHINGMANEUVER(0),
	ATMANEUVER(1),
	APPROACHINGDESTINATION(2);

	private final int mValue;

	CoreVoiceGuidanceType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreVoiceGuidanceType fromValue(int value) {
		for (CoreVoiceGuidanceType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreVoiceGuidanceType.values()");
	}
}
