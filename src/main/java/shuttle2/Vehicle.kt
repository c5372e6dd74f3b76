/*
 * Models a shuttle on its route and works out where a rider's pickup and destination fall among
 * the vehicle's upcoming stops. startStopRouteDetails joins the vehicle's ETAs with the route's
 * stops, then returns indexes into that joined list.
 */
package shuttle2

import com.belvelix.jalbera.model.Coordinate
import com.belvelix.jalbera.model.VehicleRoute

/**
 * A shuttle on its route: where it is, how full it is (percent), the stop it left and the stop it
 * heads for, and its ETAs to the stops ahead, nearest first.
 */
data class Vehicle(
    val routeId: Int,
    val equipmentId: String,
    val location: Coordinate,
    val occupancy: Int,
    val currentStopId: Int,
    val previousStopId: Int,
    val etas: List<BusNextStopETA>,
    val isStopped: Boolean,
) {
    /**
     * The stops ahead of this vehicle on [vehicleRoute], each with this vehicle's ETA to it, and
     * where the pickup and the destination fall among them. The pickup is null once the vehicle
     * has passed it; the destination is the first one after the pickup.
     */
    fun startStopRouteDetails(
        startingLocationId: Int,
        targetLocationId: Int,
        vehicleRoute: VehicleRoute,
        showedStartStop: Boolean,
    ): StartStopRouteDetails {
        // Keeps the order of etas and drops an ETA whose stop is not on the route; each kept route
        // stop is copied with that ETA's minutes.
        val nextStops = etas.mapNotNull { eta ->
            vehicleRoute.stops.firstOrNull { it.stop.id == eta.stopId }?.copy(minutesUntilStop = eta.minutesUntilStop)
        }
        // Null when the start stop is not among the stops ahead or when showedStartStop is true;
        // with ids [5, 8, 2] and start 8 it is 1.
        val pickupIndex = nextStops.indexOfFirst { it.stop.id == startingLocationId }.takeIf { it >= 0 && !showedStartStop }
        val fromIndex = pickupIndex ?: 0
        // The search begins at the pickup itself, so equal start and target give the pickup's
        // index; in the example, target 2 gives drop(1) = [8, 2], found at 1, plus 1 = 2.
        val destinationIndex = nextStops.drop(fromIndex).indexOfFirst { it.stop.id == targetLocationId }
            .takeIf { it >= 0 }?.plus(fromIndex)
        return StartStopRouteDetails(
            destinationIndex = destinationIndex,
            pickupLocationIndex = pickupIndex,
            nextStopETAs = nextStops,
            lastStop = vehicleRoute.stops.firstOrNull { it.stop.id == previousStopId },
        )
    }
}
