/*
 * Suspending lookups of route and stop details by integer id.
 */
package transit

import shuttle2.RouteDetails
import shuttle2.StopDetails2

interface TransitApi {

    suspend fun fetchRoute(routeId: Int): RouteDetails

    suspend fun fetchStop(stopId: Int): StopDetails2
}
