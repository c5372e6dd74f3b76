// In-memory stand-in for the native engine enum CoreSyncModel, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSyncModel {
	NONE(0),
	GEODATABASE(1),
	LAYER(2);

	private final int mValue;

	CoreSyncModel(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSyncModel fromValue(int value) {
		for (CoreSyncModel item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSyncModel.values()");
	}
}
