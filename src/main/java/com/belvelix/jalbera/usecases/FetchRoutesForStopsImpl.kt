/*
 * Lists routes that can carry a rider from a pickup stop to a drop-off stop, with the shortest
 * trip first. It loads all routes, takes the first vehicle snapshot emitted for them, and keeps
 * routes containing both stops. When requested, it also keeps only routes that have a vehicle. It
 * then counts the stops from pickup to drop-off on each route. Routes where no pickup comes before
 * a drop-off are left out; the rest are sorted by that count and duplicates are removed.
 */
package com.belvelix.jalbera.usecases

import sylanor.di.SylaNorRepository
import shuttle2.RouteDistance
import shuttle2.Vehicle
import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.VehicleRoute
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import tracking.ObserveVehicles
import tracking.RouteFinder
import kotlin.math.min

class FetchRoutesForStopsImpl(
    private val repository: SylaNorRepository,
    private val observeVehicles: ObserveVehicles,
) : RouteFinder {

    override suspend fun findRoutes(pickup: BusStop, dropOff: BusStop, requireActiveVehicle: Boolean): List<RouteDistance> =
        coroutineScope {

            val allRoutes = repository.getRoutes()
            // Only the first emission is used, so the result reflects a single snapshot of the
            // vehicles.
            val activeVehicles = observeVehicles.observe(allRoutes).first()

            allRoutes
                .filterContainingStops(pickup = pickup, dropOff = dropOff)
                .filterHasActiveVehiclesIfRequired(hasActiveVehicles = requireActiveVehicle, activeVehicles = activeVehicles)
                .mapNotNull { route ->
                    route.computeStopDistance(pickup = pickup, dropOff = dropOff)?.let {
                        RouteDistance(
                            route = route,
                            distanceBetweenRequestedStops = it
                        )
                    }
                }.sortedWith(RouteDistanceComparator())
                .distinct()
        }

    private fun VehicleRoute.computeStopDistance(
        pickup: BusStop,
        dropOff: BusStop,
    ): Int? {
        var distanceToPickup: Int? = null
        var shortestDistance: Int? = null
        // Active routes are searched twice over, so a trip that wraps past the last stop is still
        // found. With stops A,B,C, pickup C and drop-off A, the doubled list puts C at 2 and A at
        // 3, giving distance 1.
        val stopsToSearch = if (details.isActive()) stops + stops else stops

        stopsToSearch.forEachIndexed { index, stop ->
            when {
                stop.stop == pickup -> {
                    distanceToPickup = index
                }
                stop.stop == dropOff -> {
                    // pickup could be null if the drop off is reported first
                    distanceToPickup?.let { distance ->
                        distanceToPickup = null
                        // Each drop-off match uses up the pickup. A later pickup overwrites an
                        // earlier one, so the distance is always measured from the nearest
                        // preceding pickup.
                        shortestDistance = min(shortestDistance ?: Int.MAX_VALUE, index - distance)
                    }
                }
            }
        }

        return shortestDistance
    }

    /**
     * Filters for routes containing both pickup and drop off
     */
    private fun List<VehicleRoute>.filterContainingStops(pickup: BusStop, dropOff: BusStop) = filter { route ->
        return@filter route.stops.any { stopOnRoute -> stopOnRoute.stop.id == pickup.id } &&
                route.stops.any { stopOnRoute -> stopOnRoute.stop.id == dropOff.id }
    }

    private fun List<VehicleRoute>.filterHasActiveVehiclesIfRequired(hasActiveVehicles: Boolean, activeVehicles: List<Vehicle>?) = when {
        hasActiveVehicles.not() -> this
        // When vehicles are required but no vehicle list is available, no routes are returned.
        activeVehicles == null -> emptyList()
        else -> filter { vehicle ->
            activeVehicles.any {
                it.routeId == vehicle.id
            }
        }
    }
}
