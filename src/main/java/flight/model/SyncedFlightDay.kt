/*
 * Pairs a FlightDay with the time it was last synced, and compares by value over both. Two records
 * for the same day with different lastUpdated times are unequal.
 */
package flight.model

import java.time.ZonedDateTime

class SyncedFlightDay(
	private val flightDay: FlightDay,
	private val lastUpdated: ZonedDateTime
) {

	fun getFlightDay(): FlightDay {
		return flightDay
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SyncedFlightDay) return false

		if (flightDay != other.flightDay) return false
		return lastUpdated == other.lastUpdated
	}

	override fun hashCode(): Int {
		var result = flightDay.hashCode()
		result = 31 * result + lastUpdated.hashCode()
		return result
	}

	override fun toString(): String {
		return "SyncedFlightDay(flightDay=$flightDay, lastUpdated=$lastUpdated)"
	}
}
