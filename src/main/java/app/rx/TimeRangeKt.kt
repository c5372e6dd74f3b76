/*
 * Inclusive time-of-day check; a start later than end, as 22:00 to 06:00, never matches.
 */
package app.rx

import java.time.LocalTime
import java.time.ZonedDateTime

fun ZonedDateTime.isTimeInRange(start: LocalTime, end: LocalTime): Boolean {
    val timeOfDay = toLocalTime()
    return timeOfDay >= start && timeOfDay <= end
}
