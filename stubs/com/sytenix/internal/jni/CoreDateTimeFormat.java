// In-memory stand-in for the native engine enum CoreDateTimeFormat, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreDateTimeFormat {
	DAYSHORTMONTHYEAR(0),
	DAYSHORTMONTHYEARLONGTIME(1),
	DAYSHORTMONTHYEARLONGTIME24(2),
	DAYSHORTMONTHYEARSHORTTIME(3),
	DAYSHORTMONTHYEARSHORTTIME24(4),
	LONGDATE(5),
	LONGDATELONGTIME(6),
	LONGDATELONGTIME24(7),
	LONGDATESHORTTIME(8),
	LONGDATESHORTTIME24(9),
	LONGMONTHDAYYEAR(10),
	LONGMONTHDAYYEARLONGTIME(11),
	LONGMONTHDAYYEARLONGTIME24(12),
	LONGMONTHDAYYEARSHORTTIME(13),
	LONGMONTHDAYYEARSHORTTIME24(14),
	LONGMONTHYEAR(15),
	LONGTIME(16),
	SHORTDATE(17),
	SHORTDATELE(18),
	SHORTDATELELONGTIME(19),
	SHORTDATELELONGTIME24(20),
	SHORTDATELESHORTTIME(21),
	SHORTDATELESHORTTIME24(22),
	SHORTDATELONGTIME(23),
	SHORTDATELONGTIME24(24),
	SHORTDATESHORTTIME(25),
	SHORTDATESHORTTIME24(26),
	SHORTMONTHYEAR(27),
	SHORTTIME(28),
	YEAR(29);

	private final int mValue;

	CoreDateTimeFormat(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreDateTimeFormat fromValue(int value) {
		for (CoreDateTimeFormat item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreDateTimeFormat.values()");
	}
}
