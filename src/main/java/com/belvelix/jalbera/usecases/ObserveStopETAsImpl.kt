/*
 * Streams arrival estimates for one stop by merging the repository's ETA stream with entries built
 * from vehicles halted at that stop. fetchStopRoutes combines the two flows, and any new emission
 * from either source rebuilds the list before it is narrowed to the requested stop and routes.
 */
package com.belvelix.jalbera.usecases

import sylanor.di.SylaNorRepository
import shuttle2.StopETA
import com.belvelix.jalbera.model.VehicleRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import tracking.ObserveVehicles
import tracking.VehicleStopsSource
import transit.TransitApi

class ObserveStopETAsImpl(
    private val sylaNorRepository: SylaNorRepository,
    private val observeVehicles: ObserveVehicles,
    private val stopsMapper: TransitApi
) : VehicleStopsSource {
    // ETAs of vehicles that are currently stopped are replaced by their stopped entries.
    private fun combineStopETAsWithStoppedVehicles(
        routes: List<VehicleRoute>,
        stopId: Int
    ): Flow<List<StopETA>> =
        combine(
            sylaNorRepository.observeStops(),
            observeStoppedVehicles(routes, stopId)
        ) { stops, stoppedVehicles ->
            stops.filter { stopETA ->
                val stoppedVehicle =
                    stoppedVehicles.find { stoppedVehicle -> stoppedVehicle.equipmentId == stopETA.equipmentId }
                // A found match always has the same equipmentId, so the first test fails and that
                // repository entry is dropped whatever its stopId; the vehicle's own stopped entry
                // is appended instead.
                stoppedVehicle?.equipmentId != stopETA.equipmentId && stoppedVehicle?.stopId != stopETA.stopId
            } + stoppedVehicles
        }

    private fun observeStoppedVehicles(
        routes: List<VehicleRoute>,
        stopId: Int
    ): Flow<List<StopETA>> = observeVehicles.observe(routes).map { vehicles ->
        buildList {
            vehicles.forEach { vehicle ->
                val nextStop = vehicle.etas.firstOrNull()
                if (vehicle.isStopped && nextStop?.stopId == stopId) {
                    // A missing minutesUntilStop becomes 0, so a vehicle halted at stop 12 yields
                    // etaMinutes 0.
                    add(
                        StopETA(
                            stopId = nextStop.stopId,
                            routeId = vehicle.routeId,
                            etaMinutes = nextStop.minutesUntilStop ?: 0,
                            equipmentId = vehicle.equipmentId,
                            stopIdentifier = stopsMapper.fetchStop(nextStop.stopId)
                        )
                    )
                }
            }
        }
    }

    /**
     * An empty routes list yields only empty lists, since no entry can match a route id.
     */
    override fun fetchStopRoutes(stopId: Int, routes: List<VehicleRoute>): Flow<List<StopETA>> =
        combineStopETAsWithStoppedVehicles(routes, stopId).map { stops ->
            stops.filter { it.stopId == stopId && routes.any { route -> it.routeId == route.id } }
        }
}
