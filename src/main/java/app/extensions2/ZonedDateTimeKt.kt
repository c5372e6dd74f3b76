/*
 * Day checks for ZonedDateTime values.
 */
package app.extensions2

import java.time.LocalDate
import java.time.ZonedDateTime

fun ZonedDateTime.isToday(): Boolean {
    // Today is computed in this value's own zone.
    val today = LocalDate.now(this.zone)
    return toLocalDate() == today
}

fun ZonedDateTime.isSameDay(today: ZonedDateTime): Boolean {
    // Year and day-of-year are compared as stored, with no conversion to a common zone.
    return year == today.year && dayOfYear == today.dayOfYear
}
