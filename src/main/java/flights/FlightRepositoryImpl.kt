/*
 * Loads flights from the operating flight segment service and maps each response to
 * FlightDataModel through FlightMapper. A single-flight lookup unwraps a FlightSingleResponse.
 * Both list lookups unwrap a FlightListResponse, share mapFlights and then apply orDefault with an
 * empty list.
 */
package flights

import extensions.extract
import extensions.orDefault
import flight.model.FlightIdentifier
import factory.FlightMapper
import response.FlightListResponse
import response.FlightSingleResponse
import service.OperatingFlightSegmentService

class FlightRepositoryImpl(
    private val operatingFlightSegmentService: OperatingFlightSegmentService,
    private val flightMapper: FlightMapper
) : FlightRepository {

    /**
     * Unlike the two list lookups, no orDefault is applied to this result.
     */
    override fun getFlight(flightId: String) = operatingFlightSegmentService.getFlight(flightId)
        .map { response -> flightMapper.toFlightDataModel(response.extract<FlightSingleResponse>().flight) }

    override fun getFlightsByAirport(
        baseAirport: String,
        lastUpdatedTimestamp: String?,
        scheduledDateTimestamp: String
    ) = operatingFlightSegmentService.getFlightsByAirport(
        baseAirport,
        lastUpdatedTimestamp,
        scheduledDateTimestamp
    )
        .map { response -> mapFlights(response.extract<FlightListResponse>()) }
        .orDefault(emptyList())

    /**
     * Passes the identifier's fields in this order: arrival flag, date, departure airport, via
     * airport, arrival airport and code-share number.
     */
    override fun getFlightsByIdentifier(flightIdentifier: FlightIdentifier) =
        operatingFlightSegmentService.getFlightsByIdentifier(
            flightIdentifier.isArrival,
            flightIdentifier.date,
            flightIdentifier.departureAirport,
            flightIdentifier.viaAirport,
            flightIdentifier.arrivalAirport,
            flightIdentifier.codeShareFlightNumber
        )
            .map { response -> mapFlights(response.extract<FlightListResponse>()) }
            .orDefault(emptyList())

    /**
     * Maps flights one to one and keeps their order, so an empty list stays empty.
     */
    private fun mapFlights(response: FlightListResponse) = response
        .flights
        .map { flight -> flightMapper.toFlightDataModel(flight) }
}
