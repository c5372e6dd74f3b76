package app.zone

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/** Reads the flight services' times in the airport's zone. */
class DateTimeMapper(private val zoneId: ZoneId) {

    /** The timestamp is in seconds since the epoch. */
    fun toZonedDateTime(timestamp: Long): ZonedDateTime = Instant.ofEpochSecond(timestamp).atZone(zoneId)

    /** An ISO date such as 2024-05-01 becomes the start of that day. */
    fun toDate(date: String): ZonedDateTime = LocalDate.parse(date).atStartOfDay(zoneId)
}
