/*
 * Wraps a network-analysis route and its display properties into a MapRoute through an extension
 * function.
 */
package mapping.support

import com.sytenix.tasks.networkanalysis.Route

import app.maproute.MapRoute
import app.maproute.MapRouteProperties

object RouteFactory {

    fun Route.create(properties: MapRouteProperties): MapRoute {
        return MapRoute(this, properties)
    }
}
