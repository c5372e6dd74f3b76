/*
 * Finds the stops from which a rider could be picked up and carried to a given destination stop.
 * Routes and vehicles load concurrently, then only routes that include the destination and have at
 * least one vehicle are kept. Active routes contribute all their stops; other routes contribute
 * only the stretch from their earliest vehicle up to the destination. The stops are then
 * flattened, the destination is removed and duplicates are dropped.
 */
package com.belvelix.jalbera.usecases

import sylanor.di.SylaNorRepository
import shuttle2.Vehicle
import listutils.indexOfFirstOrNull
import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.VehicleRoute
import com.belvelix.jalbera.model.VehicleRouteStop
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import tracking.DestinationStopsFinder

class FetchPickupStopsForDestinationImpl(
    private val repository: SylaNorRepository,
) : DestinationStopsFinder {

    override suspend fun findStopsTo(stop: BusStop): List<BusStop> = coroutineScope {
        // Both loads start before either is awaited, so they run in parallel.
        val getRoutes = async { repository.getRoutes() }
        val getRouteStops = async { repository.getRouteStops() }

        val routes = getRoutes.await()
        val stopsOnRouteOfBuses = getRouteStops.await()

        routes
            .filterRoutesWithStop(stop)
            .filterRoutesWithBuses(stopsOnRouteOfBuses)
            .partialTrackableRoutes(stopsOnRouteOfBuses, stop)
            .flatMap { route ->
                route.stops
            }
            .map { it.stop }
            .filterNot { it.id == stop.id }
            .distinct()
    }

    private fun VehicleRoute.trimToStop(buses: List<Vehicle>, destination: BusStop): VehicleRoute? {

        // Each entry is the index of the stop on this route where one of its vehicles currently
        // stands. A vehicle whose current stop is not on the route gives null and is dropped.
        val indexesOfStopsOccupiedByBuses = buses
            .filter { it.routeId == this.id }
            .map { bus ->
                stops.indexOfFirstOrNull { it.matchesBus(bus) }
            }
            .filterNotNull()

        val firstPickup = indexesOfStopsOccupiedByBuses.minOrNull()
        val indexOfFinalDestination = stops.indexOfFirst { it.stop.id == destination.id }
        // Example: with stops A,B,C,D, destination D is at index 3, and vehicles at B and C give a
        // minimum of 1, so subList(1, 3) keeps B and C. If no vehicle is on the route, or none is
        // before the destination, the result is null.
        if (firstPickup != null && firstPickup < indexOfFinalDestination) {
            return this.copy(stops = stops.subList(firstPickup, indexOfFinalDestination))
        }

        return null
    }

    private fun VehicleRouteStop.matchesBus(bus: Vehicle) = stop.id == bus.currentStopId

    private fun List<VehicleRoute>.partialTrackableRoutes(
        trackedStopsOfBuses: List<Vehicle>,
        stop: BusStop
    ): List<VehicleRoute> = mapNotNull {
        if (it.details.isActive()) it else it.trimToStop(trackedStopsOfBuses, stop)
    }

    private fun List<VehicleRoute>.filterRoutesWithBuses(trackedStopsOfBuses: List<Vehicle>) = filter { route ->
        trackedStopsOfBuses.any { it.routeId == route.id }
    }

    /**
     * Filters routes that contain the given stop
     */
    private fun List<VehicleRoute>.filterRoutesWithStop(stop: BusStop) = filter { route ->
        route.stops.any { stopOnRoute -> stopOnRoute.stop.id == stop.id }
    }
}
