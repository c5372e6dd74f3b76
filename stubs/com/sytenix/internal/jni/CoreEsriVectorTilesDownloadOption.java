// In-memory stand-in for the native engine enum CoreEsriVectorTilesDownloadOption, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreEsriVectorTilesDownloadOption {
	USEORIGINALSERVICE(0),
	USEREDUCEDFONTSSERVICE(1);

	private final int mValue;

	CoreEsriVectorTilesDownloadOption(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreEsriVectorTilesDownloadOption fromValue(int value) {
		for (CoreEsriVectorTilesDownloadOption item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreEsriVectorTilesDownloadOption.values()");
	}
}
