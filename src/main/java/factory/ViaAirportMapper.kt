package factory

import flight.data.ViaAirportEntity
import flight.response.PortResponse

class ViaAirportMapper {
    fun toEntity(portResponse: PortResponse, flightId: String): ViaAirportEntity = ViaAirportEntity(
        null,
        flightId,
        portResponse.airportCode,
        portResponse.sequence,
        portResponse.airportName,
        portResponse.city,
        portResponse.country,
        portResponse.countryCode
    )
}
