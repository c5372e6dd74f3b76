/*
 * Supplies bus stops, routes, vehicles and stop ETAs, reading from the shared tracking store first
 * and calling the remote service only when the store has nothing. Stops and routes are cached as
 * plain values, and getRoutes calls getBusStops so routes are mapped against the same stop list.
 * Vehicles and ETAs live in store flows; observers fetch on start when the flow holds null. The
 * refresh methods write mapped data, or null before rethrowing a failure.
 */
package com.belvelix.jalbera.data.sylanor

import sylanor.di.SylaNorRepository
import busmodel.BusStopsResponse
import busmodel.RoutesResponse
import com.belvelix.jalbera.data.sylanor.mapper.BusStopsMapper
import com.belvelix.jalbera.data.sylanor.mapper.RoutesMapper
import com.belvelix.jalbera.data.sylanor.mapper.StopETAMapper
import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.NonSuccessfulResponseException
import com.belvelix.jalbera.model.VehicleRoute
import shuttle2.StopETA
import shuttle2.Vehicle
import io.ktor.client.call.body
import io.ktor.http.isSuccess
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import transit.route.VehicleMapper
import app.shuttle.tracking.ShuttleTrackingRepository

class RemoteSylaNorRepository(
    private val sylaNorService: SylaNorService,
    private val busStopsMapper: BusStopsMapper,
    private val routesMapper: RoutesMapper,
    private val vehicleMapper: VehicleMapper,
    private val stopETAMapper: StopETAMapper,
    private val dataStore: ShuttleTrackingRepository,
) : SylaNorRepository {
    override suspend fun getBusStops(): List<BusStop> {
        return dataStore.getBusStops()
            ?: run {
                val busStopsResponse =
                    try {
                        sylaNorService.fetchStops()
                    } catch (error: IOException) {
                        throw NonSuccessfulResponseException()
                    }

                // A non-success HTTP status raises the same exception as a transport failure, so
                // callers handle one error type for both.
                if (!busStopsResponse.status.isSuccess()) throw NonSuccessfulResponseException()

                val response = busStopsResponse.body<BusStopsResponse>()

                // The mapped list is saved in the store, so later calls return it without a
                // network request.
                busStopsMapper.mapToBusStops(response.items).also {
                    dataStore.setBusStops(it)
                }
            }
    }

    override suspend fun getRoutes(): List<VehicleRoute> {
        return dataStore.getVehicleRoutes()
            ?: run {
                val routesResponse =
                    try {
                        sylaNorService.fetchRoutes()
                    } catch (error: IOException) {
                        throw NonSuccessfulResponseException()
                    }

                if (!routesResponse.status.isSuccess()) throw NonSuccessfulResponseException()

                val routes = routesResponse.body<RoutesResponse>()

                // This may itself fetch stops if the store has none yet.
                val busStops = getBusStops()
                val schedules = sylaNorService.getSchedules()

                val mappedRoutes = routesMapper.mapRoutes(routes, busStops, schedules)
                dataStore.setVehicleRoutes(mappedRoutes)

                return mappedRoutes
            }
    }

    override suspend fun getRouteStops(): List<Vehicle> {
        // Not cached: every call fetches and maps fresh vehicle data.
        val info = sylaNorService.fetchVehiclesInfo()

        return vehicleMapper.mapVehicles(info)
    }

    override fun observeRouteStops(routeIds: List<Int>): Flow<List<Vehicle>> {
        return dataStore.getVehiclesFlow()
            .onStart {
                // onStart runs before collection begins, so the first collector triggers a fetch
                // when no snapshot exists; a failed fetch throws out of the flow.
                if (dataStore.getVehiclesFlow().value == null) {
                    refreshRoutes()
                }
            }
            .filterNotNull()
            .map { vehicles -> vehicles.filter { routeIds.contains(it.routeId) } }
    }

    override suspend fun refreshRoutes() {
        try {
            val info = sylaNorService.fetchVehiclesInfo()
            dataStore.setVehicles(vehicleMapper.mapVehicles(info))
        } catch (error: Exception) {
            // Resetting to null makes the next observer fetch again, and filterNotNull keeps that
            // null from reaching collectors.
            dataStore.setVehicles(null)
            throw error
        }
    }

    override fun observeStops(): Flow<List<StopETA>> {
        return dataStore.getStopEtasFlow()
            .onStart {
                if (dataStore.getStopEtasFlow().value == null) {
                    // clearCache fetches fresh ETAs and stores them; it does not only clear.
                    clearCache()
                }
            }
            .filterNotNull()
    }

    override suspend fun clearCache() {
        try {
            val stops =
                sylaNorService
                    .fetchStopETAs()

            dataStore.setStopEtas(stopETAMapper.mapStops(stops))
        } catch (error: Exception) {
            // As with vehicles, null marks the ETAs as missing so the next observeStops call
            // refetches.
            dataStore.setStopEtas(null)
            throw error
        }
    }
}
