// In-memory stand-in for the native engine enum CoreJobType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreJobType {
	DOWNLOADPREPLANNEDOFFLINEMAPJOB(0),
	ESTIMATETILECACHESIZEJOB(1),
	EXPORTTILECACHEJOB(2),
	EXPORTVECTORTILESJOB(3),
	GENERATEGEODATABASEJOB(4),
	GENERATEOFFLINEMAPJOB(5),
	GEOPROCESSINGJOB(6),
	OFFLINEMAPSYNCJOB(7),
	SYNCGEODATABASEJOB(8);

	private final int mValue;

	CoreJobType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreJobType fromValue(int value) {
		for (CoreJobType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreJobType.values()");
	}
}
