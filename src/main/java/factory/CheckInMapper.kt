package factory

import app.zone.DateTimeMapper
import flight.data.CheckIn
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
     * Missing opening or closing timestamps stay null instead of being converted; present ones are
     * converted to Long first.
     */
    fun toDomain(entity: CheckIn): flight.model.CheckIn = flight.model.CheckIn(
        entity.openingTimestamp?.let { dateTimeMapper.toZonedDateTime(it.toLong()) },
        entity.closingTimestamp?.let { dateTimeMapper.toZonedDateTime(it.toLong()) },
        entity.desks,
        entity.area,
    )
}
