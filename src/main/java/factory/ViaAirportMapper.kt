/*
 * Builds a via-airport row for a flight from one port, keeping only its airport code and sequence
 * and leaving every other field null.
 */
package factory

import app.flight.model.ViaAirportEntity
import flight.response.PortResponse

class ViaAirportMapper {
    fun toEntity(portResponse: PortResponse, flightId: String): ViaAirportEntity = ViaAirportEntity(
        null,
        flightId,
        portResponse.airportCode,
        portResponse.sequence,
        null,
        null,
        null,
        null
    )
}
