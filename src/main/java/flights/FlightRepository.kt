/*
 * Contract for loading flights as single-emission results: one flight by id, or lists by base
 * airport, with an optional last-updated timestamp, or by flight identifier.
 */
package flights

import io.reactivex.Single
import flight.model.FlightIdentifier
import app.flight.model.FlightDataModel

interface FlightRepository {

    fun getFlight(flightId: String): Single<FlightDataModel>

    fun getFlightsByAirport(
        baseAirport: String,
        lastUpdatedTimestamp: String?,
        scheduledDateTimestamp: String
    ): Single<List<FlightDataModel>>

    fun getFlightsByIdentifier(flightIdentifier: FlightIdentifier): Single<List<FlightDataModel>>
}
