/*
 * Pairs a route with its properties and an optional floor level; startLocation just reads
 * properties.startLocation on each access.
 */
package app.maproute

import com.sytenix.geometry.Point
import com.sytenix.tasks.networkanalysis.Route

data class MapRoute(
    val route: Route,
    val properties: MapRouteProperties,
    val currentFloorLevel: Int? = null
) {
    val startLocation: Point
        get() = properties.startLocation
}
