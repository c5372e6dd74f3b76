/*
 * Pairs a VehicleRoute with the Int distance between the two requested stops.
 */
package shuttle2

import com.belvelix.jalbera.model.VehicleRoute

data class RouteDistance(val route: VehicleRoute, val distanceBetweenRequestedStops: Int)
