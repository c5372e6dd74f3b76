/*
 * Adapts FllRouteDetails to RouteDetails and Serializable; isActive reports the wrapped route's
 * isCircular flag unchanged.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera

import shuttle2.RouteDetails
import java.io.Serializable
import org.garlevik.fllandroid.jalbera.model.FllRouteDetails

data class WrappedRouteDetails(val routeDetails: FllRouteDetails) : RouteDetails, Serializable {

    override fun isActive(): Boolean {
        return routeDetails.isCircular
    }
}
