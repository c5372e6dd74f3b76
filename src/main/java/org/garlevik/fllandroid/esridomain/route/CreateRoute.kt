/*
 * Creates a route, then looks up a floor level from the properties' floorIdentificationTask. When
 * a floor is found, the layers are filtered to it and a copy of the route carries it.
 */
package org.garlevik.fllandroid.esridomain.route

import app.route.RouteDisplayManager
import app.maproute.MapRoute
import app.maproute.MapRouteProperties

class CreateRoute(
    private val repository: RouteDisplayManager
) {
    suspend operator fun invoke(properties: MapRouteProperties): MapRoute {
        val route = repository.createRoute(properties)
        val floor = repository.findFloorLevel(properties.floorIdentificationTask)
        return applyFloor(properties, route, floor)
    }

    private fun applyFloor(
        properties: MapRouteProperties,
        route: MapRoute,
        floor: Int?
    ): MapRoute {
        // A null floor skips layer filtering and returns the route as created, keeping its own
        // currentFloorLevel.
        return floor?.let {
            repository.filterLayersByFloor(properties.layers, it)
            route.copy(currentFloorLevel = it)
        } ?: route
    }
}
