// In-memory stand-in for the native engine enum CoreGeoprocessingExecutionType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreGeoprocessingExecutionType {
	SYNCHRONOUSEXECUTE(0),
	ASYNCHRONOUSSUBMIT(1),
	ASYNCHRONOUSSUBMITWITHMAPSERVERRESULT(2),
	UNKNOWN(3);

	private final int mValue;

	CoreGeoprocessingExecutionType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreGeoprocessingExecutionType fromValue(int value) {
		for (CoreGeoprocessingExecutionType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreGeoprocessingExecutionType.values()");
	}
}
