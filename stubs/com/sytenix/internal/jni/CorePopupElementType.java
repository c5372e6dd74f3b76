// In-memory stand-in for the native engine enum CorePopupElementType, with the values the SDK names.
package com.sytenix.internal.jni;

/**
 * Pairs each kind with a fixed int; fromValue throws for any unmatched int.
 */
public enum CorePopupElementType {
	ATTACHMENTSPOPUPELEMENT(0),
	EXPRESSIONPOPUPELEMENT(1),
	FIELDSPOPUPELEMENT(2),
	MEDIAPOPUPELEMENT(3),
	RELATIONSHIPPOPUPELEMENT(4),
	TEXTPOPUPELEMENT(5),
	UNKNOWN(6),
	UNSUPPORTEDPOPUPELEMENT(7),
	UTILITYASSOCIATIONSPOPUPELEMENT(8);

	private final int mValue;

	CorePopupElementType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CorePopupElementType fromValue(int value) {
		for (CorePopupElementType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CorePopupElementType.values()");
	}
}
