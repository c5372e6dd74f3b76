/*
 * Keeps the local Room flight tables in step with the remote flight repository for the configured
 * base airport. The day sync reads the newest last-updated timestamp stored for that day and
 * downloads only flights changed between then and now. After the save it records the end of that
 * window. The full sync replaces the whole day's rows in one transaction. The by-id and
 * by-identifier syncs just save what the remote returns. Every write path ends in
 * saveFlightsInTransaction, which joins any open transaction so a nested write stays inside the
 * caller's one.
 */
package com.jalsanix.dap.core.data.data.flight

import app.airport.BaseAirportRepository
import androidx.room.RoomDatabase
import app.flight.db.CodeShareDao
import app.flight.db.CheckInDao
import app.flight.db.FlightDao
import app.flight.db.ViaAirportDao
import flight.model.FlightDay
import flight.model.FlightIdentifier
import flights.FlightRepository
import io.reactivex.Completable
import java.time.Clock
import app.flight.model.CheckIn
import app.flight.model.CodeShareEntity
import app.flight.model.FlightDataModel
import app.flight.model.FlightEntity
import app.flight.model.ViaAirportEntity
import app.rx.flatMapPairs
import app.rx.flatMapPairsSingle
import reactive.wrapCompletable
import sync.FlightDataSyncer
import timber.log.Timber

internal class DAPFlightDataSyncer(
    private val clock: Clock,
    private val remoteFlightsDataSource: FlightRepository,
    private val flightDao: FlightDao,
    private val codeShareDao: CodeShareDao,
    private val flightCheckInDao: CheckInDao,
    private val viaAirportDao: ViaAirportDao,
    private val database: RoomDatabase,
    private val baseAirportDataSource: BaseAirportRepository
) : FlightDataSyncer {

    /**
     * The base airport is paired with the stored maximum last-updated value for the day, and that
     * pair is destructured below. The remote request therefore starts where the local data stops.
     */
    override fun syncFlightsForDay(flightDay: FlightDay): Completable =
        baseAirportDataSource.getBaseAirportOrThrow().toMaybe()
            .flatMapPairs {
                flightDao
                    .getMaxLastUpdatedInRange(
                        flightDay.startOfDay.toEpochSecond(),
                        flightDay.endOfDay.toEpochSecond(),
                        it
                    )
            }
            .flatMapCompletable { (baseAirport, flightLastUpdatedTimestamp) ->
                syncRemoteFlights(
                    flightDay,
                    flightLastUpdatedTimestamp,
                    baseAirport
                )
            }

    /**
     * Passes null for the last-updated argument, so the only range sent is the scheduled day.
     * Errors are logged and still passed on to the subscriber, since doOnError does not consume
     * them.
     */
    override fun fullSync(flightDay: FlightDay): Completable =
        baseAirportDataSource
            .getBaseAirportOrThrow()
            .flatMapPairsSingle { baseAirport ->
                remoteFlightsDataSource.getFlightsByAirport(
                    baseAirport,
                    null,
                    flightDay.formatRange()
                )
            }
            .flatMapCompletable { (baseAirport, flights) ->
                storeFlightsForDay(flights, flightDay, baseAirport)
            }
            .doOnError { e -> Timber.e(e) }

    override fun syncFlightById(id: String): Completable =
        remoteFlightsDataSource
            .getFlight(id)
            .flatMapCompletable { saveFlight(it) }

    override fun syncFlightByIdentifier(flightIdentifier: FlightIdentifier): Completable =
        remoteFlightsDataSource
            .getFlightsByIdentifier(flightIdentifier)
            .flatMapCompletable { saveFlights(it) }

    /**
     * requestedUntil is read from the clock once, before the download. The same instant bounds the
     * request and is later stored, so changes after it fall into the next sync's window. For
     * example, a stored value of 1000 and a clock at 1600 request "1000..1600" and then store
     * 1600.
     */
    private fun syncRemoteFlights(
        flightDay: FlightDay,
        flightLastUpdatedTimestamp: Long,
        baseAirport: String
    ): Completable = clock.instant().epochSecond.let { requestedUntil ->
        remoteFlightsDataSource
            .getFlightsByAirport(
                baseAirport = baseAirport,
                lastUpdatedTimestamp = formatTimeRange(
                    flightLastUpdatedTimestamp,
                    requestedUntil
                ),
                scheduledDateTimestamp = flightDay.formatRange()
            )
            .flatMapCompletable { saveFlights(it) }
            .wrapCompletable()
            .andThen(
                Completable.fromAction {
                    // Runs only after the save completes, using the end of the requested window.
                    // A failed download skips this step.
                    flightDao.updateLastUpdated(
                        requestedUntil,
                        flightDay.startOfDay.toEpochSecond(),
                        flightDay.endOfDay.toEpochSecond(),
                        baseAirport
                    )
                }
            )
    }

    private fun storeFlightsForDay(
        flights: List<FlightDataModel>,
        flightDay: FlightDay,
        baseAirport: String
    ): Completable =
        Completable.fromAction {
            // The delete and the inserts share one transaction. A failing insert also rolls back
            // the delete, so the day is never left empty.
            database.runInTransaction {
                flightDao.deleteByScheduledRange(
                    flightDay.startOfDay.toEpochSecond(),
                    flightDay.endOfDay.toEpochSecond(),
                    baseAirport
                )
                saveFlightsInTransaction(
                    database,
                    flights.filterNot {
                        // Flights marked deleted are dropped here, so the wipe above removes them
                        // for good instead of reinserting them.
                        it.flight.isDeleted
                    }
                )
            }
        }

    private fun saveFlight(flight: FlightDataModel): Completable =
        saveFlights(listOf(flight))

    /**
     * This is public, unlike the other save helpers, so it can be called from outside the syncer
     * as well.
     */
    fun saveFlights(flights: List<FlightDataModel>): Completable =
        Completable.fromAction {
            saveFlightsInTransaction(database, flights)
        }

    private fun saveFlightsInTransaction(database: RoomDatabase, dataModels: List<FlightDataModel>) {
        runInTransaction(database) {
            val flightEntities = mutableListOf<FlightEntity>()
            val codeShares = mutableListOf<CodeShareEntity>()
            val checkIns = mutableListOf<CheckIn>()
            val viaAirports = mutableListOf<ViaAirportEntity>()

            // Flattens every model into four lists so each DAO receives a single batch insert. Two
            // models with three code shares each give 2 flight rows and 6 code-share rows.
            dataModels.forEach {
                flightEntities.add(it.flight)
                codeShares.addAll(it.codeShares)
                checkIns.addAll(it.checkIns)
                viaAirports.addAll(it.viaAirports)
            }

            flightDao.insert(flightEntities)
            codeShareDao.insertAll(codeShares)
            flightCheckInDao.insertAll(checkIns)
            viaAirportDao.insertAll(viaAirports)
        }
    }

    // Joins the running transaction if there is one, otherwise starts a new one.
    private fun runInTransaction(database: RoomDatabase, runnable: Runnable) {
        // When called from storeFlightsForDay, the outer transaction is already open. Running
        // directly avoids nesting and keeps the inserts atomic with the delete.
        if (database.inTransaction()) {
            runnable.run()
        } else {
            database.runInTransaction(runnable)
        }
    }

    private fun FlightDay.formatRange(): String =
        formatTimeRange(startOfDay.toEpochSecond(), endOfDay.toEpochSecond())

    /**
     * Both ends are epoch seconds joined by two dots. For example, 100 and 200 give "100..200".
     */
    private fun formatTimeRange(fromTimestamp: Long, toTimestamp: Long) = "$fromTimestamp..$toTimestamp"
}
