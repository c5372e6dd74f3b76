/*
 * Declares storage and lookups for flights and their child rows. Every method but insert and
 * getFlightsByIds also takes a base airport string. Reads return RxJava types: Flowable for
 * observed results, Single for a one-shot list, Maybe where there may be no value.
 */
package app.flight.db

import app.flight.model.FlightDataModel
import app.flight.model.FlightEntity
import com.jalsanix.dap.core.data.data.flight.model.local.FlightDayLastUpdated
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Room DAO of the flight table and its codeShare, viaAirport and checkIn child rows; the
 * implementation is FlightDaoImpl. Time bounds are epoch seconds, both ends included.
 */
interface FlightDao {
    /**
     * insert, the two deletes and updateLastUpdated return Unit rather than an Rx type, so their
     * work is done when they are called, not on subscription.
     */
    fun insert(entities: List<FlightEntity>)

    fun getFlightsByIds(ids: Set<String>): Flowable<List<FlightDataModel>>

    fun getFlightsByBaseAirportAndIds(ids: Set<String>, baseAirport: String): Flowable<List<FlightDataModel>>

    fun getLastUpdatedPerScheduledDate(baseAirport: String): Single<List<FlightDayLastUpdated>>

    /**
     * Returns a Maybe, so a search that finds no flight can end without an id.
     */
    fun getFlightIdMatching(
        isArrival: Boolean,
        date: String,
        departureAirport: String,
        viaAirport: String,
        arrivalAirport: String,
        codeShareFlightNumber: String,
        baseAirport: String,
    ): Maybe<String>

    fun getMaxLastUpdated(baseAirport: String): Flowable<Long>

    fun deleteStaleFlights(
        startOfDay: Long,
        endOfDay: Long,
        lastUpdatedBefore: Long,
        excludeFlightIds: Set<String>,
        baseAirport: String,
    )

    fun getFlightById(id: String, baseAirport: String): Flowable<FlightDataModel>

    fun deleteByScheduledRange(start: Long, end: Long, baseAirport: String)

    fun updateLastUpdated(updatedTimestamp: Long, start: Long, end: Long, baseAirport: String)

    fun getMaxLastUpdatedInRange(start: Long, end: Long, baseAirport: String): Maybe<Long>

    fun getFlightsInRange(
        start: Long,
        end: Long,
        includeBestKnownTimestamp: Boolean,
        baseAirport: String,
    ): Flowable<List<FlightDataModel>>
}
