package com.sytenix

import com.sytenix.internal.jni.CoreDateTimeFormat

/**
 * Defines the formats that can be used to represent dates and times as logical strings.
 */
sealed class DateTimeFormat(internal val coreDateTimeFormat: CoreDateTimeFormat) {

    /**
     * Day, abbreviated month, and year.
     */
    object DayShortMonthYear : DateTimeFormat(CoreDateTimeFormat.DAYSHORTMONTHYEAR)

    /**
     * Day, abbreviated month, year, long time (12h).
     */
    object DayShortMonthYearLongTime : DateTimeFormat(CoreDateTimeFormat.DAYSHORTMONTHYEARLONGTIME)

    /**
     * Day, abbreviated month, year, long time (24h).
     */
    object DayShortMonthYearLongTime24 : DateTimeFormat(CoreDateTimeFormat.DAYSHORTMONTHYEARLONGTIME24)

    /**
     * Day, abbreviated month, year, short time (12h).
     */
    object DayShortMonthYearShortTime : DateTimeFormat(CoreDateTimeFormat.DAYSHORTMONTHYEARSHORTTIME)

    /**
     * Day, abbreviated month, year, short time (24h).
     */
    object DayShortMonthYearShortTime24 : DateTimeFormat(CoreDateTimeFormat.DAYSHORTMONTHYEARSHORTTIME24)

    /**
     * Month, day, year.
     */
    object LongDate : DateTimeFormat(CoreDateTimeFormat.LONGDATE)

    /**
     * Month, day, year, long time (12h).
     */
    object LongDateLongTime : DateTimeFormat(CoreDateTimeFormat.LONGDATELONGTIME)

    /**
     * Month, day, year, long time (24h).
     */
    object LongDateLongTime24 : DateTimeFormat(CoreDateTimeFormat.LONGDATELONGTIME24)

    /**
     * Month, day, year, short time (12h).
     */
    object LongDateShortTime : DateTimeFormat(CoreDateTimeFormat.LONGDATESHORTTIME)

    /**
     * Month, day, year, short time (24h).
     */
    object LongDateShortTime24 : DateTimeFormat(CoreDateTimeFormat.LONGDATESHORTTIME24)

    /**
     * Long weekday, month, day, year.
     */
    object LongMonthDayYear : DateTimeFormat(CoreDateTimeFormat.LONGMONTHDAYYEAR)

    /**
     * Long weekday, month, day, year, long time (12h).
     */
    object LongMonthDayYearLongTime : DateTimeFormat(CoreDateTimeFormat.LONGMONTHDAYYEARLONGTIME)

    /**
     * Long weekday, month, day, year, long time (24h).
     */
    object LongMonthDayYearLongTime24 : DateTimeFormat(CoreDateTimeFormat.LONGMONTHDAYYEARLONGTIME24)

    /**
     * Long weekday, month, day, year, short time (12h).
     */
    object LongMonthDayYearShortTime : DateTimeFormat(CoreDateTimeFormat.LONGMONTHDAYYEARSHORTTIME)

    /**
     * Long weekday, month, day, year, short time (24h).
     */
    object LongMonthDayYearShortTime24 : DateTimeFormat(CoreDateTimeFormat.LONGMONTHDAYYEARSHORTTIME24)

    /**
     * Month and year.
     */
    object LongMonthYear : DateTimeFormat(CoreDateTimeFormat.LONGMONTHYEAR)

    /**
     * Time, long format (12h).
     */
    object LongTime : DateTimeFormat(CoreDateTimeFormat.LONGTIME)

    /**
     * Month, day, year.
     */
    object ShortDate : DateTimeFormat(CoreDateTimeFormat.SHORTDATE)

    /**
     * Day, month, year.
     */
    object ShortDateLe : DateTimeFormat(CoreDateTimeFormat.SHORTDATELE)

    /**
     * Day, month, year, long time (12h).
     */
    object ShortDateLeLongTime : DateTimeFormat(CoreDateTimeFormat.SHORTDATELELONGTIME)

    /**
     * Day, month, year, long time (24h).
     */
    object ShortDateLeLongTime24 : DateTimeFormat(CoreDateTimeFormat.SHORTDATELELONGTIME24)

    /**
     * Day, month, year, short time (12h).
     */
    object ShortDateLeShortTime : DateTimeFormat(CoreDateTimeFormat.SHORTDATELESHORTTIME)

    /**
     * Day, month, year, short time (24h).
     */
    object ShortDateLeShortTime24 : DateTimeFormat(CoreDateTimeFormat.SHORTDATELESHORTTIME24)

    /**
     * Month, day, year, long time (12h).
     */
    object ShortDateLongTime : DateTimeFormat(CoreDateTimeFormat.SHORTDATELONGTIME)

    /**
     * Month, day, year, long time (24h).
     */
    object ShortDateLongTime24 : DateTimeFormat(CoreDateTimeFormat.SHORTDATELONGTIME24)

    /**
     * Month, day, year, short time (12h).
     */
    object ShortDateShortTime : DateTimeFormat(CoreDateTimeFormat.SHORTDATESHORTTIME)

    /**
     * Month, day, year, short time (24h).
     */
    object ShortDateShortTime24 : DateTimeFormat(CoreDateTimeFormat.SHORTDATESHORTTIME24)

    /**
     * Month and year.
     */
    object ShortMonthYear : DateTimeFormat(CoreDateTimeFormat.SHORTMONTHYEAR)

    /**
     * Time, short format (12h).
     */
    object ShortTime : DateTimeFormat(CoreDateTimeFormat.SHORTTIME)

    /**
     * Year.
     */
    object Year : DateTimeFormat(CoreDateTimeFormat.YEAR)

    /**
     * Converts core enum values back to the singleton objects above. Because the singletons are
     * returned, callers can compare results with == or `is`.
     */
    internal object Factory {
        // This is the inverse of coreDateTimeFormat: for every object above,
        // convertToPublic(obj.coreDateTimeFormat) returns obj. A core value with no branch throws
        // IllegalArgumentException and never returns null.
        fun convertToPublic(coreDateTimeFormat: CoreDateTimeFormat): DateTimeFormat =
            when (coreDateTimeFormat) {
                // A new object in the sealed class needs a matching branch here. Because of the
                // else branch, the compiler will not flag a missing one, and it fails only at
                // runtime.
                CoreDateTimeFormat.SHORTDATE -> ShortDate
                CoreDateTimeFormat.LONGDATE -> LongDate
                CoreDateTimeFormat.LONGMONTHYEAR -> LongMonthYear
                CoreDateTimeFormat.SHORTMONTHYEAR -> ShortMonthYear
                CoreDateTimeFormat.YEAR -> Year
                CoreDateTimeFormat.SHORTTIME -> ShortTime
                CoreDateTimeFormat.LONGTIME -> LongTime
                // Each 24 constant must map to its 24-hour object and each plain one to its
                // 12-hour object. A swapped pair still compiles but changes the clock format
                // shown.
                CoreDateTimeFormat.SHORTDATELONGTIME24 -> ShortDateLongTime24
                CoreDateTimeFormat.SHORTDATELONGTIME -> ShortDateLongTime
                CoreDateTimeFormat.SHORTDATESHORTTIME24 -> ShortDateShortTime24
                CoreDateTimeFormat.SHORTDATESHORTTIME -> ShortDateShortTime
                // LE variants put the day before the month, as the docs on the objects above
                // describe.
                CoreDateTimeFormat.SHORTDATELE -> ShortDateLe
                CoreDateTimeFormat.SHORTDATELELONGTIME24 -> ShortDateLeLongTime24
                CoreDateTimeFormat.SHORTDATELELONGTIME -> ShortDateLeLongTime
                CoreDateTimeFormat.SHORTDATELESHORTTIME24 -> ShortDateLeShortTime24
                CoreDateTimeFormat.SHORTDATELESHORTTIME -> ShortDateLeShortTime
                CoreDateTimeFormat.DAYSHORTMONTHYEAR -> DayShortMonthYear
                CoreDateTimeFormat.DAYSHORTMONTHYEARLONGTIME -> DayShortMonthYearLongTime
                CoreDateTimeFormat.DAYSHORTMONTHYEARLONGTIME24 -> DayShortMonthYearLongTime24
                CoreDateTimeFormat.DAYSHORTMONTHYEARSHORTTIME -> DayShortMonthYearShortTime
                CoreDateTimeFormat.DAYSHORTMONTHYEARSHORTTIME24 -> DayShortMonthYearShortTime24
                CoreDateTimeFormat.LONGMONTHDAYYEAR -> LongMonthDayYear
                CoreDateTimeFormat.LONGMONTHDAYYEARLONGTIME -> LongMonthDayYearLongTime
                CoreDateTimeFormat.LONGMONTHDAYYEARLONGTIME24 -> LongMonthDayYearLongTime24
                CoreDateTimeFormat.LONGMONTHDAYYEARSHORTTIME -> LongMonthDayYearShortTime
                CoreDateTimeFormat.LONGMONTHDAYYEARSHORTTIME24 -> LongMonthDayYearShortTime24
                // Every branch tests a distinct constant, so their order does not change the
                // result.
                CoreDateTimeFormat.LONGDATELONGTIME -> LongDateLongTime
                CoreDateTimeFormat.LONGDATELONGTIME24 -> LongDateLongTime24
                CoreDateTimeFormat.LONGDATESHORTTIME -> LongDateShortTime
                CoreDateTimeFormat.LONGDATESHORTTIME24 -> LongDateShortTime24
                else -> throw IllegalArgumentException("Could not convert internal CoreDateTimeFormat enum value to public type.")
            }
    }
}
