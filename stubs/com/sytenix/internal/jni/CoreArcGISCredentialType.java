// In-memory stand-in for the native engine enum CoreArcGISCredentialType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreArcGISCredentialType {
	OAUTHAPPLICATIONCREDENTIAL(0),
	OAUTHUSERCREDENTIAL(1),
	PREGENERATEDTOKENCREDENTIAL(2),
	TOKENCREDENTIAL(3);

	private final int mValue;

	CoreArcGISCredentialType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreArcGISCredentialType fromValue(int value) {
		for (CoreArcGISCredentialType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreArcGISCredentialType.values()");
	}
}
