/*
 * Declares the two fetches of shuttle data, the routes and the stops, each returned as a whole
 * list.
 */
package shuttlesource

import org.garlevik.fllandroid.jalbera.model.FllRouteDetails
import org.garlevik.fllandroid.jalbera.model.StopDetails

/**
 * The shuttle routes and stops as the content service describes them.
 */
interface ShuttleSource {
    fun fetchRoutes(): List<FllRouteDetails>

    fun fetchStops(): List<StopDetails>
}
