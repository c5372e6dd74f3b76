/*
 * Extends each vehicle's ETAs from the repository stream to the end of its route. For each
 * vehicle, observe finds the route by id and locates the vehicle's (previous, current) stop pair
 * through findFullRouteDetails. When the vehicle's ETAs line up with the route stops from that
 * point, it appends cumulative ETAs for the remaining stops. Stopped vehicles then also get their
 * current stop prepended. A vehicle that does not match is emitted unchanged.
 */
package com.belvelix.jalbera.usecases

import sylanor.di.SylaNorRepository
import shuttle2.BusNextStopETA
import shuttle2.Vehicle
import com.belvelix.jalbera.model.VehicleRoute
import com.belvelix.jalbera.model.VehicleRouteStop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tracking.ObserveVehicles

class ObserveVehiclesImpl(
    private val sylaNorRepository: SylaNorRepository,
) : ObserveVehicles {

    /**
     * nextStopIndex is the index of the current stop, the second stop of the matched pair.
     * previousStopIndex is the stop before the previous stop, or null when the pair starts the
     * list.
     */
    private data class FullRouteDetails(
        val allStops: List<VehicleRouteStop>,
        val nextStopIndex: Int,
        val lastStopIndex: Int,
        val previousStopIndex: Int?,
    )

    /**
     * The position is looked up with originalVehicle, which has the same stop ids as the trimmed
     * vehicle. With stops A,B,C,D, previous B and current C, the pair matches at 1, so
     * previousStopId becomes A. A match at 0 leaves previousStopId equal to currentStopId.
     */
    private fun advanceVehicle(vehicle: Vehicle, route: VehicleRoute?, originalVehicle: Vehicle): Vehicle {
        if (vehicle.etas.isEmpty() || route == null) return vehicle

        val fullRouteDetails = findFullRouteDetails(originalVehicle, route)

        val etas = listOf(BusNextStopETA(vehicle.currentStopId, null)) + vehicle.etas
        val currentStopId = vehicle.currentStopId
        val previousStopId = fullRouteDetails?.previousStopIndex?.let { fullRouteDetails.allStops[it].stop.id } ?: currentStopId
        return vehicle.copy(previousStopId = previousStopId, currentStopId = currentStopId, etas = etas)
    }

    /**
     * Returns null, and the caller keeps the untouched vehicle, if there is no route or ETA or the
     * pair is not on the route. It also returns null if the ETA stop ids differ from the same
     * number of route stops counted from the current stop.
     */
    private fun trimVehicleStops(vehicle: Vehicle, route: VehicleRoute?): Vehicle? {
        if (vehicle.etas.isEmpty() || route == null) return null

        val stopsFromNext = stopsFromNext(vehicle, route) ?: return null

        val stopsRemaining = stopsFromNext.take(vehicle.etas.size)
        val stopsRemainingIds = stopsRemaining.map { it.stop.id }
        val etaStops = vehicle.etas.map { it.stopId }
        if (stopsRemainingIds != etaStops) return null

        // With stops A,B,C,D, previous A, current B and ETAs B=2, C=5, the route slice is B,C,D. B
        // and C match, and D, with 3 route minutes, becomes D=8. A null time counts as zero.
        var totalTimeFromLastStop = vehicle.etas.lastOrNull()?.minutesUntilStop ?: 0
        val additionalTimes = stopsFromNext.subList(
            vehicle.etas.size,
            stopsFromNext.size
        ).map {
            totalTimeFromLastStop += (it.minutesUntilStop ?: 0)
            BusNextStopETA(it.stop.id, totalTimeFromLastStop)
        }

        val newEtas = vehicle.etas + additionalTimes
        // remove consecutive entries with the same id
        val trimmedEtas = newEtas.filterIndexed { index, busNextStopETA -> index == 0 || busNextStopETA.stopId != newEtas[index - 1].stopId }
        return vehicle.copy(etas = trimmedEtas)
    }

    private fun stopsFromNext(vehicle: Vehicle, route: VehicleRoute): List<VehicleRouteStop>? {
        val fullRouteDetails = findFullRouteDetails(vehicle, route) ?: return null
        return fullRouteDetails.allStops.subList(fullRouteDetails.nextStopIndex, fullRouteDetails.allStops.size)
    }

    private fun findFullRouteDetails(vehicle: Vehicle, route: VehicleRoute): FullRouteDetails? {
        // For an active route, the list is the route without its last stop followed by the full
        // route. This way, the stops after a match in the first part run on into another pass of
        // the route.
        val stops = if (route.details.isActive()) {
            (route.stops.subList(0, route.stops.lastIndex) + route.stops)
        } else {
            route.stops
        }

        val stopIdArray = listOf(vehicle.previousStopId, vehicle.currentStopId)
        // Matches each pair of adjacent stops equal to (previous, current) in that order; each
        // index is that pair's first stop.
        val sequentialStopIndices = stops.windowed(stopIdArray.size) { window ->
            window.map { it.stop.id } == stopIdArray
        }
            .mapIndexedNotNull { index, matches -> if (matches) index else null }

        if (sequentialStopIndices.isEmpty()) return null

        val firstIndex = sequentialStopIndices.first()
        return if (firstIndex == 0 && sequentialStopIndices.size > 1) {
            // a later match is preferred over one at index 0
            FullRouteDetails(
                allStops = stops,
                nextStopIndex = sequentialStopIndices[1] + 1,
                lastStopIndex = sequentialStopIndices[1],
                previousStopIndex = sequentialStopIndices[1] - 1
            )
        } else {
            FullRouteDetails(
                allStops = stops,
                nextStopIndex = sequentialStopIndices[0] + 1,
                lastStopIndex = sequentialStopIndices[0],
                previousStopIndex = (sequentialStopIndices[0] - 1).let { if (it >= 0) it else null }
            )
        }
    }

    /**
     * Observes the vehicles of the given routes.
     * When a vehicle's ETAs match the route stops that follow its current and previous stop,
     * ETAs for the remaining route stops are appended; a vehicle that is on its route
     * additionally gets its current stop prepended to the ETAs.
     */
    override fun observe(routes: List<VehicleRoute>): Flow<List<Vehicle>> {
        val routeIds = routes.map { it.id }

        return sylaNorRepository.observeRouteStops(routeIds)
            .map { vehicles ->
                vehicles.map { vehicle ->
                    val route = routes.firstOrNull { it.id == vehicle.routeId }

                    // A vehicle whose routeId is not among routes gets a null route and passes
                    // through unchanged.
                    trimVehicleStops(vehicle, route)
                        ?.let {
                            // advanceVehicle gets the untrimmed vehicle so it can locate its
                            // stops.
                            if (it.isStopped) advanceVehicle(it, route, vehicle) else it
                        } ?: vehicle
                }
            }
    }
}
