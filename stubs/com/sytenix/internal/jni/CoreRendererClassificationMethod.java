// In-memory stand-in for the native engine enum CoreRendererClassificationMethod, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreRendererClassificationMethod {
	DEFINEDINTERVAL(0),
	EQUALINTERVAL(1),
	GEOMETRICALINTERVAL(2),
	NATURALBREAKS(3),
	QUANTILE(4),
	STANDARDDEVIATION(5),
	MANUAL(6);

	private final int mValue;

	CoreRendererClassificationMethod(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreRendererClassificationMethod fromValue(int value) {
		for (CoreRendererClassificationMethod item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreRendererClassificationMethod.values()");
	}
}
