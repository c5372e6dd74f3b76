// In-memory stand-in for the native engine enum CoreFenceEnterExitSpatialRelationship, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreFenceEnterExitSpatialRelationship {
	ENTERCONTAINSANDEXITDOESNOTCONTAIN(0),
	ENTERCONTAINSANDEXITDOESNOTINTERSECT(1),
	ENTERINTERSECTSANDEXITDOESNOTINTERSECT(2);

	private final int mValue;

	CoreFenceEnterExitSpatialRelationship(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreFenceEnterExitSpatialRelationship fromValue(int value) {
		for (CoreFenceEnterExitSpatialRelationship item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreFenceEnterExitSpatialRelationship.values()");
	}
}
