package shuttle2

import java.io.Serializable

/**
 * The app's own details of a route, fetched through [transit.TransitApi.fetchRoute].
 */
interface RouteDetails : Serializable {
    /** Whether the route runs as a loop, its last stop leading back to its first. */
    fun isActive(): Boolean
}
