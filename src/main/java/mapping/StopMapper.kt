/*
 * Answers the shuttle SDK's route and stop lookups. Each lookup fetches the full route or stop
 * list from its provider and wraps the entry whose id matches in the app's details wrapper.
 * Nothing is cached here, so every call fetches the list again.
 */
package mapping

import app.jalbera.RouteDetailsProvider
import app.jalbera.StopDetailsProvider
import org.garlevik.fllandroid.fllpresentation.jalbera.WrappedRouteDetails
import org.garlevik.fllandroid.fllpresentation.jalbera.WrappedStopDetails
import shuttle2.RouteDetails
import shuttle2.StopDetails2
import transit.TransitApi

/**
 * Gives the shuttle SDK the app's details of a route or stop, by id, from the content service.
 * An id the content doesn't know throws NoSuchElementException.
 */
class StopMapper(
    private val routeDetailsProvider: RouteDetailsProvider,
    private val stopDetailsProvider: StopDetailsProvider,
) : TransitApi {

    /**
     * A linear scan over all routes. If ids are duplicated, the earliest entry in the provider's
     * list wins.
     */
    override suspend fun fetchRoute(routeId: Int): RouteDetails =
        WrappedRouteDetails(routeDetailsProvider.getRoutes().first { it.id == routeId })

    /**
     * The same scan for stops: the first stop whose id matches is wrapped.
     */
    override suspend fun fetchStop(stopId: Int): StopDetails2 =
        WrappedStopDetails(stopDetailsProvider.getStops().first { it.id == stopId })
}
