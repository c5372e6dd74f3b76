/*
 * RxJava contract for stored flights. Reads come as Flowable streams, sync and delete work as
 * Completable, and one-off lookups come as Single.
 */
package repository

import com.jalsanix.dap.core.domain.flight.entity.Flight
import flight.model.FlightDay
import flight.model.FlightIdentifier
import flight.model.SyncedFlightDay
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.ZonedDateTime

/**
 * Flights of the base airport as domain objects, read from the local database and kept in step
 * with the flight backend.
 */
interface FlightRepository {
    /**
     * Gives one flight by its id, as a stream.
     */
    fun getFlight(flightId: String): Flowable<Flight>

    fun getAllFlightsForIds(ids: Set<String>): Flowable<List<Flight>>

    fun observeFlightsByIds(flightIds: Set<String>): Flowable<List<Flight>>

    fun getFlightsByDate(date: ZonedDateTime): Flowable<List<Flight>>

    /**
     * Replaces the stored flights of the day with the backend's.
     */
    fun deleteFlightDay(flightDay: FlightDay): Completable

    fun syncFlightDay(flightDay: FlightDay): Completable

    fun deleteOutdatedFlights(
        day: FlightDay,
        excludeFlightIds: Set<String>,
        lastUpdatedBefore: ZonedDateTime,
    ): Completable

    /**
     * Gives the last update time as a stream of Long values.
     */
    fun getLastUpdatedTimeStamp(): Flowable<Long>

    /**
     * Gives, as a single list, the days that are recorded as synced.
     */
    fun getSyncedFlightDays(): Single<List<SyncedFlightDay>>

    /**
     * Fetches the flight again from the backend and stores it.
     */
    fun deleteFlight(id: String): Completable

    /**
     * Resolves the fields of a FlightIdentifier to a single flight id.
     */
    fun getFlightId(flightIdentifier: FlightIdentifier): Single<String>
}
