/*
 * Date formatting patterns for DateFormatter; none includes a time zone, and the time pattern uses
 * a 12-hour clock, giving output such as 03:05 PM.
 */
package org.garlevik.fllandroid.generic.formatter

import com.jalsanix.presentation.date.DateFormatter

enum class FLLDatePattern(override val pattern: String, override val includeTimeZone: Boolean = false):
    DateFormatter.Pattern {
    DATE_WITH_DAY_NAME("EEEE, MMMM d"),
    DATE_MONTH_DAY("MMMM d"),
    TIME_WITH_AM_PM("hh:mm a"),
}
