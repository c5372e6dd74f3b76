/*
 * Maps the core popup date formats to public singletons. Each singleton holds its core value, and
 * the private constructor allows no other instances.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupDateFormat

/**
 * A format of dates in a popup.
 */
public sealed class PopupDateFormat private constructor(internal val corePopupDateFormat: CorePopupDateFormat) {
    /** Day, short month, year. */
    public object DayShortMonthYear : PopupDateFormat(CorePopupDateFormat.DAYSHORTMONTHYEAR)

    /** A long date. */
    public object LongDate : PopupDateFormat(CorePopupDateFormat.LONGDATE)

    /** A short date. */
    public object ShortDate : PopupDateFormat(CorePopupDateFormat.SHORTDATE)

    /** A short date and a long time. */
    public object ShortDateLongTime : PopupDateFormat(CorePopupDateFormat.SHORTDATELONGTIME)

    /** The year. */
    public object Year : PopupDateFormat(CorePopupDateFormat.YEAR)

    /**
     * Converts in the core-to-public direction only; going the other way reads corePopupDateFormat
     * from the object.
     */
    internal object Factory {
        /**
         * SHORTDATELONGTIME yields ShortDateLongTime and YEAR yields Year. Any core value not
         * listed throws IllegalArgumentException instead of picking a default format.
         */
        fun convertToPublic(corePopupDateFormat: CorePopupDateFormat): PopupDateFormat = when (corePopupDateFormat) {
            CorePopupDateFormat.DAYSHORTMONTHYEAR -> DayShortMonthYear
            CorePopupDateFormat.LONGDATE -> LongDate
            CorePopupDateFormat.SHORTDATE -> ShortDate
            CorePopupDateFormat.SHORTDATELONGTIME -> ShortDateLongTime
            CorePopupDateFormat.YEAR -> Year
            else -> throw IllegalArgumentException("Could not convert internal CorePopupDateFormat enum value to public type.")
        }
    }
}
