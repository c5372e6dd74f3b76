/*
 * Finds routes linking two stops through the RouteFinder, unwraps each RouteDistance to its route,
 * and keeps only routes whose StopLabels entry has the requested RouteType.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.generic

import labels.StopLabels
import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.VehicleRoute
import org.garlevik.fllandroid.jalbera.model.RouteType
import shuttle2.RouteDistance
import tracking.RouteFinder

class FetchFilteredActiveRoutes(private val fetchRoutesForStops: RouteFinder) {

    suspend fun fetchActiveRoutes(startingStop: BusStop, destinationStop: BusStop, routeType: RouteType): List<VehicleRoute> {
        return fetchRoutesForStops.findRoutes(startingStop, destinationStop, true)
            .map(RouteDistance::route)
            .filter {
                // Routes with a different label type are dropped, and the finder's order is kept.
                StopLabels.routeFor(it.details).type == routeType
            }
    }
}
