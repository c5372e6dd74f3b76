package tracking

import com.belvelix.jalbera.model.BusStop
import shuttle2.RouteDistance

/**
 * Whether inactive routes are filtered out is chosen on each call, not fixed by the
 * implementation.
 */
interface RouteFinder {
    /**
     * Find all shuttle routes between two stops.
     *
     * @param pickup The starting stop for the returned routes.
     * @param destination The destination stop for the returned routes.
     * @param onlyIncludeActiveRoutes If `true`, the results should only contain [RouteDistance]s for
     * active routes.
     *
     * @return Routes between [pickup] and [destination].
     */
    suspend fun findRoutes(
        pickup: BusStop,
        destination: BusStop,
        onlyIncludeActiveRoutes: Boolean
    ): List<RouteDistance>
}
