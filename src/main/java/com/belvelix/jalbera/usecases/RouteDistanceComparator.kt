/*
 * Orders RouteDistance values by distanceBetweenRequestedStops, ascending, so shorter trips sort
 * first.
 */
package com.belvelix.jalbera.usecases

import shuttle2.RouteDistance

class RouteDistanceComparator : Comparator<RouteDistance> {
    override fun compare(o1: RouteDistance, o2: RouteDistance): Int =
        compareValues(o1.distanceBetweenRequestedStops, o2.distanceBetweenRequestedStops)
}
