/*
 * Holds the calendar day of a date in its own zone, from midnight to one second before the next
 * midnight. Equality and hashing use only those bounds, so any two times on one day are equal.
 */
package flight.model

import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class FlightDay(
	private val date: ZonedDateTime
) {

	/**
	 * For example, 14:30 becomes 00:00, so endOfDay is 23:59:59 the same day.
	 */
	val startOfDay: ZonedDateTime = date.truncatedTo(ChronoUnit.DAYS)
	val endOfDay: ZonedDateTime = startOfDay.plusDays(1).minusSeconds(1)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false


		val otherDay = other as FlightDay
		return ((this.startOfDay == otherDay.startOfDay) && (this.endOfDay == otherDay.endOfDay))
	}

	override fun hashCode(): Int {
		return startOfDay.hashCode() * 31 + endOfDay.hashCode()
	}

	override fun toString(): String {
		return "FlightDay(date=$date)"
	}
}
