/*
 * Maps check-in data from a response into a stored CheckIn row for a given flight, and from that
 * row into the check-in model with zoned times built by the injected DateTimeMapper.
 */
package factory

import app.zone.DateTimeMapper
import app.flight.model.CheckIn
import flight.response.CheckInResponse

class CheckInMapper(private val dateTimeMapper: DateTimeMapper) {

    fun toEntity(checkIn: CheckInResponse, flightId: String): CheckIn = CheckIn(
        null,
        flightId,
        checkIn.openingTimestamp,
        checkIn.closingTimestamp,
        checkIn.desks,
        checkIn.area
    )

    /**
     * Missing begin or end timestamps stay null; present ones go through toLong before conversion.
     */
    fun toDomain(entity: CheckIn): flight.model.CheckIn = flight.model.CheckIn(
        entity.checkInBeginTimestamp?.let { dateTimeMapper.toZonedDateTime(it.toLong()) },
        entity.checkInEndTimestamp?.let { dateTimeMapper.toZonedDateTime(it.toLong()) },
        entity.checkInLocation,
        entity.additionalInfo,
    )
}
