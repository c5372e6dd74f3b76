/*
 * Holds a check-in's location, optional time window and optional extra info, and compares by value
 * over all four fields. A null field equals only null and adds 0 to the hash.
 */
package flight.model

import java.time.ZonedDateTime

class CheckIn(
	private val beginTime: ZonedDateTime?,
	private val endTime: ZonedDateTime?,
	private val location: String,
	private val additionalInfo: String?
) {

	fun getLocation(): String {
		return location
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CheckIn) return false

		// ZonedDateTime equality also compares zones, so the same instant in two zones is unequal.
		if (beginTime != other.beginTime) return false
		if (endTime != other.endTime) return false
		if (location != other.location) return false
		return additionalInfo == other.additionalInfo
	}

	override fun hashCode(): Int {
		var result = beginTime?.hashCode() ?: 0
		result = 31 * result + (endTime?.hashCode() ?: 0)
		result = 31 * result + location.hashCode()
		result = 31 * result + (additionalInfo?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "FlightCheckIn(beginTime=$beginTime, endTime=$endTime, location=$location, additionalInfo=$additionalInfo)"
	}
}
