package flights

import La.w_2
import flight.model.FlightIdentifier
import model.FlightDataModel

interface FlightRepository {

    /**
     * Unlike the list queries, the implementation passes no default here.
     */
    fun getFlight(flightId: String): w_2<FlightDataModel>

    /**
     * lastUpdatedTimestamp may be null; scheduledDateTimestamp is always required.
     */
    fun getFlightsByAirport(
        baseAirport: String,
        lastUpdatedTimestamp: String?,
        scheduledDateTimestamp: String
    ): w_2<List<FlightDataModel>>

    fun getFlightsByIdentifier(flightIdentifier: FlightIdentifier): w_2<List<FlightDataModel>>
}
