/*
 * Declares the flight sync operations, each a Completable that finishes when its sync is done: per
 * day, either incremental or full, and for one flight by id or by identifier.
 */
package sync

import flight.model.FlightDay
import flight.model.FlightIdentifier
import io.reactivex.Completable

/**
 * Brings flights from the flight backend into the local database.
 */
interface FlightDataSyncer {
    /**
     * Fetches only the day's flights changed since the newest stored update.
     */
    fun syncFlightsForDay(flightDay: FlightDay): Completable

    /**
     * Replaces the stored flights of the day with the backend's.
     */
    fun fullSync(flightDay: FlightDay): Completable

    fun syncFlightById(id: String): Completable

    fun syncFlightByIdentifier(flightIdentifier: FlightIdentifier): Completable
}
