// In-memory stand-in for the native engine enum CoreHTTPOperation, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreHTTPOperation {
	GET(0),
	MULTIPARTPOST(1),
	POST(2),
	RAWPOST(3),
	UNKNOWN(4);

	private final int mValue;

	CoreHTTPOperation(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreHTTPOperation fromValue(int value) {
		for (CoreHTTPOperation item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreHTTPOperation.values()");
	}
}
