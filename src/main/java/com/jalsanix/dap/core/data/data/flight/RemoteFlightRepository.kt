/*
 * Turns locally stored flight rows into streams of domain Flight objects, scoped to the current
 * base airport, and starts syncs through FlightDataSyncer when data is needed. Each list of
 * FlightDataModel is resolved against airline and airport maps keyed by IATA code. Those maps come
 * from combining the two repositories and are kept in a shared cache once filled. Per-date queries
 * merge the DAO stream with a cached full-sync completable. Flight ID lookups query the DAO first
 * and sync by identifier only when nothing matches, while the remaining overrides pass straight
 * through to the syncer or the DAO.
 */
package com.jalsanix.dap.core.data.data.flight

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.combineLatest
import logging.AppLog
import sync.FlightDataSyncer
import app.flight.model.FlightDataModel
import app.airport.BaseAirportRepository
import app.flight.db.FlightDao
import airline.AirlineRepository
import com.jalsanix.dap.core.domain.airline.model.Airline
import com.jalsanix.dap.core.domain.airport.Airport
import com.jalsanix.dap.core.domain.flight.entity.Flight
import airport.AirportRepository
import combine.combineLatestPair
import factory.FlightMapper
import search.SearchConfig
import flight.model.FlightDay
import flight.model.FlightIdentifier
import flight.model.SyncedFlightDay
import reactive.wrapCompletable
import reactive.wrapFlowable
import flights.FlightRepository as RemoteFlightsDataSource
import stream.withCompletable
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import repository.FlightRepository
import cache.AirlinesAirportCache

class RemoteFlightRepository(
    private val flightMapper: FlightMapper,
    private val airlineRepository: AirlineRepository,
    private val airportRepository: AirportRepository,
    private val flightsDao: FlightDao,
    private val flightsDataSyncer: FlightDataSyncer,
    private val remoteFlightsDataSource: RemoteFlightsDataSource,
    private val searchConfig: SearchConfig,
    private val airlinesAirportCache: AirlinesAirportCache<Pair<Map<String, Airline>, Map<String, Airport>>>,
    private val baseAirportDataSource: BaseAirportRepository
): FlightRepository {

    /**
     * Takes the load branch while the cache counts as empty, so a partly filled cache is reloaded
     * rather than observed.
     */
    private fun getAirlinesAndAirports(): Flowable<Pair<Map<String, Airline>, Map<String, Airport>>> =
        if (airlinesAirportCache.isEmpty()) {
            // Writing each emission into the cache makes later calls take the observe branch once
            // both maps hold entries.
            loadAirlinesAndAirports().doOnNext { airlinesAirportCache.set(it) }
        } else {
            airlinesAirportCache.observe()
        }

    private fun loadAirlinesAndAirports(): Flowable<Pair<Map<String, Airline>, Map<String, Airport>>> =
        combineLatestPair(
            airlineRepository.getAirlines(),
            airportRepository.getAirports(),
        )
            .map(::toAirlineAndAirportMaps)

    /**
     * associateBy keeps the last element per key, so two airlines both coded "AB" leave only the
     * later one in the map.
     */
    private fun toAirlineAndAirportMaps(pair: Pair<List<Airline>, List<Airport>>): Pair<Map<String, Airline>, Map<String, Airport>> {
        val (airlines, airports) = pair

        val airlinesMap = airlines.associateBy { it.iata }
        val airportsMap = airports.associateBy { it.iata }

        return Pair(airlinesMap, airportsMap)
    }

    /**
     * The `!= false` check treats a null cache value as empty: with no value, `null != false` is
     * true. A value whose airline map has entries but whose airport map is empty is also empty.
     */
    private fun AirlinesAirportCache<Pair<Map<String, Airline>, Map<String, Airport>>>.isEmpty(): Boolean =
        current()?.first?.isEmpty() != false || current()?.second?.isEmpty() != false

    /**
     * Rows the mapper cannot resolve are logged and dropped instead of failing the stream. The
     * result re-emits whenever the airline or airport maps change.
     */
    private fun mapToFlight(flights: List<FlightDataModel>): Flowable<List<Flight>> =
        getAirlinesAndAirports()
            .map { airlinesAirports ->
                val (airlines, airports) = airlinesAirports

                flights
                    .mapNotNull { flight ->
                        flightMapper.toDomain(
                            flightDataModel = flight,
                            airlines = airlines,
                            airports = airports,
                        ) ?: run {
                            AppLog.log("Failed to map flight with id: ${flight.flight.id}")
                            null
                        }
                    }
            }

    private fun getFlightsForDate(date: ZonedDateTime, baseAirport: String): Flowable<List<Flight>> {
        // Cached so that both merged streams share a single run of the completable
        val deleteFlightDay = flightsDataSyncer.fullSync(FlightDay(date)).onErrorComplete().cache()
        // The DAO query covers the whole calendar day of `date` for this base airport.
        val flightDataModels = getFlightDataModelsForDate(date, baseAirport)

        // onErrorComplete on the sync means a failed full sync ends quietly instead of erroring
        // the merged list stream.
        return Flowable.merge(
            flightDataModels.withCompletable(deleteFlightDay).wrapFlowable(),
            deleteFlightDay.wrapCompletable().toFlowable<List<FlightDataModel>>(),
        )
            .switchMap { mapToFlight(it) }
    }

    private fun getFlightDataModelsForDate(
        date: ZonedDateTime,
        baseAirport: String,
    ): Flowable<List<FlightDataModel>> {
        val (startOfDay, endOfDay) = getStartAndEndOfDay(date)

        return flightsDao.getFlightsInRange(
            start = startOfDay,
            end = endOfDay,
            includeBestKnownTimestamp = searchConfig.statusFilter,
            baseAirport = baseAirport,
        )
    }

    /**
     * Truncation happens in the date's own zone, so 14:30 becomes 00:00 and the end is 23:59:59 of
     * that same day. Both ends are returned as epoch seconds for an inclusive range query.
     */
    private fun getStartAndEndOfDay(date: ZonedDateTime): Pair<Long, Long> {
        val startOfDay = date.truncatedTo(ChronoUnit.DAYS)

        val endOfDay = startOfDay
            .plusDays(1)
            .minusSeconds(1)

        return startOfDay.toEpochSecond() to endOfDay.toEpochSecond()
    }

    /**
     * Completes empty when no stored row matches the identifier within the base airport.
     */
    private fun getFlightIdMaybe(flightIdentifier: FlightIdentifier): Maybe<String> {
        return baseAirportDataSource.getBaseAirportOrThrow()
            .toMaybe()
            .flatMap { baseAirport ->
                flightsDao.getFlightIdMatching(
                    isArrival = flightIdentifier.isArrival,
                    date = flightIdentifier.date,
                    departureAirport = flightIdentifier.departureAirport,
                    viaAirport = flightIdentifier.viaAirport,
                    arrivalAirport = flightIdentifier.arrivalAirport,
                    codeShareFlightNumber = flightIdentifier.codeShareFlightNumber,
                    baseAirport = baseAirport,
                )
            }
    }

    /**
     * Syncs the single flight first, then repeats the local lookup. toSingle fails with
     * NoSuchElementException if the row is still missing.
     */
    private fun resolveFlightIdSingle(flightIdentifier: FlightIdentifier): Single<String> {
        return flightsDataSyncer.syncFlightByIdentifier(flightIdentifier)
            .andThen(getFlightIdMaybe(flightIdentifier))
            .toSingle()
    }

    /**
     * Unlike the list methods, this uses loadAirlinesAndAirports directly and neither reads nor
     * fills the cache. A row the mapper rejects raises IllegalStateException through error(),
     * which terminates the stream.
     */
    override fun getFlight(flightId: String): Flowable<Flight> =
        baseAirportDataSource.observeBaseAirport()
            .flatMap { baseAirport ->
                flightsDao.getFlightById(
                    id = flightId,
                    baseAirport = baseAirport,
                )
            }
            .combineLatest(loadAirlinesAndAirports())
            .map {
                val (flight, airlinesAirports) = it

                flightMapper.toDomain(
                    flightDataModel = flight,
                    airlines = airlinesAirports.first,
                    airports = airlinesAirports.second,
                ) ?: error("Failed to map flight with id: ${flight.flight.id}")
            }

    /**
     * This query takes no base airport, unlike observeFlightsByIds.
     */
    override fun getAllFlightsForIds(ids: Set<String>): Flowable<List<Flight>> =
        flightsDao.getFlightsByIds(ids).switchMap { mapToFlight(it) }

    /**
     * distinctUntilChanged relies on list equality, so it skips re-emission when the mapped
     * flights compare equal to the previous list.
     */
    override fun observeFlightsByIds(flightIds: Set<String>): Flowable<List<Flight>> =
        baseAirportDataSource.observeBaseAirport()
            .flatMap { baseAirport ->
                flightsDao.getFlightsByBaseAirportAndIds(flightIds, baseAirport)
            }
            .switchMap { mapToFlight(it) }
            .distinctUntilChanged()

    /**
     * Each base-airport emission starts a new per-date query, including its own full sync for that
     * day.
     */
    override fun getFlightsByDate(date: ZonedDateTime): Flowable<List<Flight>> =
        baseAirportDataSource.observeBaseAirport()
            .flatMap { baseAirport ->
                getFlightsForDate(date, baseAirport)
            }

    override fun deleteFlightDay(flightDay: FlightDay): Completable = flightsDataSyncer.fullSync(flightDay)

    override fun syncFlightDay(flightDay: FlightDay): Completable = flightsDataSyncer.syncFlightsForDay(flightDay)

    /**
     * Wrapping the DAO call in fromAction defers the delete until subscription, after the base
     * airport has resolved. Day bounds and the cutoff are passed as epoch seconds.
     */
    override fun deleteOutdatedFlights(
        day: FlightDay,
        excludeFlightIds: Set<String>,
        lastUpdatedBefore: ZonedDateTime,
    ): Completable {
        return baseAirportDataSource.getBaseAirportOrThrow()
            .flatMapCompletable { baseAirport ->
                Completable.fromAction {
                    flightsDao.deleteStaleFlights(
                        startOfDay = day.startOfDay.toEpochSecond(),
                        endOfDay = day.endOfDay.toEpochSecond(),
                        lastUpdatedBefore = lastUpdatedBefore.toEpochSecond(),
                        excludeFlightIds = excludeFlightIds,
                        baseAirport = baseAirport,
                    )
                }
            }
    }

    override fun getLastUpdatedTimeStamp(): Flowable<Long> =
        baseAirportDataSource.observeBaseAirport()
            .flatMap { baseAirport -> flightsDao.getMaxLastUpdated(baseAirport) }

    /**
     * One-shot read: the base airport is fetched once, and each per-date row is mapped through
     * toLastUpdatedDomain.
     */
    override fun getSyncedFlightDays(): Single<List<SyncedFlightDay>> =
        baseAirportDataSource.getBaseAirportOrThrow()
            .flatMap { baseAirport -> getSyncedFlightDays(baseAirport) }

    private fun getSyncedFlightDays(baseAirport: String): Single<List<SyncedFlightDay>> =
        flightsDao.getLastUpdatedPerScheduledDate(baseAirport)
            .map { list ->
                list.map { flightMapper.toLastUpdatedDomain(it) }
            }

    override fun deleteFlight(id: String): Completable = flightsDataSyncer.syncFlightById(id)

    /**
     * Single.defer means the network sync is neither built nor started unless the local lookup
     * completes empty.
     */
    override fun getFlightId(flightIdentifier: FlightIdentifier): Single<String> {
        return getFlightIdMaybe(flightIdentifier)
            .switchIfEmpty(
                Single.defer {
                    resolveFlightIdSingle(flightIdentifier)
                }
            )
    }
}
