// In-memory stand-in for the native engine enum CoreAnimationCurve, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreAnimationCurve {
	EASEINCIRC(0),
	EASEINCUBIC(1),
	EASEINEXPO(2),
	EASEINOUTCIRC(3),
	EASEINOUTCUBIC(4),
	EASEINOUTEXPO(5),
	EASEINOUTQUAD(6),
	EASEINOUTQUART(7),
	EASEINOUTQUINT(8),
	EASEINOUTSINE(9),
	EASEINQUAD(10),
	EASEINQUART(11),
	EASEINQUINT(12),
	EASEINSINE(13),
	EASEOUTCIRC(14),
	EASEOUTCUBIC(15),
	EASEOUTEXPO(16),
	EASEOUTQUAD(17),
	EASEOUTQUART(18),
	EASEOUTQUINT(19),
	EASEOUTSINE(20),
	LINEAR(21);

	private final int mValue;

	CoreAnimationCurve(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreAnimationCurve fromValue(int value) {
		for (CoreAnimationCurve item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreAnimationCurve.values()");
	}
}
