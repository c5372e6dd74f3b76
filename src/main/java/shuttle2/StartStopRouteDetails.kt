/*
 * Bundles the optional destination, pickup and next-stop indices with the upcoming stops and last
 * stop; the next-stop index defaults to 0.
 */
package shuttle2

import com.belvelix.jalbera.model.VehicleRouteStop

data class StartStopRouteDetails(
    val destinationIndex: Int?,
    val pickupLocationIndex: Int?,
    val nextStopIndex: Int? = 0,
    val nextStopETAs: List<VehicleRouteStop>,
    val lastStop: VehicleRouteStop?
)
