/*
 * Both functions downcast SDK stop and route objects to the app's wrapper types and return the
 * details they hold. Any object that was not created as such a wrapper makes the cast throw
 * ClassCastException.
 */
package labels

import org.garlevik.fllandroid.fllpresentation.jalbera.WrappedRouteDetails
import org.garlevik.fllandroid.fllpresentation.jalbera.WrappedStopDetails
import org.garlevik.fllandroid.jalbera.model.FllRouteDetails
import org.garlevik.fllandroid.jalbera.model.StopDetails
import shuttle2.RouteDetails
import shuttle2.StopDetails2

/**
 * Reads back the app's content details (names, labels, categories, route types) that the shuttle
 * SDK carries on its stops and routes.
 */
object StopLabels {
    fun stopFor(stopIdentifier: StopDetails2): StopDetails = (stopIdentifier as WrappedStopDetails).stopDetails

    fun routeFor(details: RouteDetails): FllRouteDetails = (details as WrappedRouteDetails).routeDetails
}
