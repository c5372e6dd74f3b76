// In-memory stand-in for the native engine enum CorePortalItemType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CorePortalItemType {
	FEATURECOLLECTION(0),
	FEATURESERVICE(1),
	MAPSERVICE(2),
	MOBILEMAPPACKAGE(3),
	WEBMAP(4),
	WEBSCENE(5),
	UNKNOWN(6);

	private final int mValue;

	CorePortalItemType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CorePortalItemType fromValue(int value) {
		for (CorePortalItemType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CorePortalItemType.values()");
	}
}
