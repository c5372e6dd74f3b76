// In-memory stand-in for the native engine enum CoreDynamicEntityDataSourceType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreDynamicEntityDataSourceType {
	ARCGISSTREAMSERVICE(0),
	DYNAMICENTITYDATASOURCE(1);

	private final int mValue;

	CoreDynamicEntityDataSourceType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreDynamicEntityDataSourceType fromValue(int value) {
		for (CoreDynamicEntityDataSourceType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreDynamicEntityDataSourceType.values()");
	}
}
