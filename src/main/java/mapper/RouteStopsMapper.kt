/*
 * Chooses the ordered stops that a shuttle trip is drawn through. It prefers the live bus's
 * upcoming stops, and otherwise cuts a slice out of the route's own stop list, starting at the
 * nearest start stop.
 */
package mapper

import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.VehicleRoute
import com.belvelix.jalbera.model.VehicleRouteStop
import shuttle2.StartStopRouteDetails

/**
 * Picks the stops a trip's drawn route runs through.
 */
class RouteStopsMapper {

    /**
     * With a bus, its stops ahead up to the destination; without one, or when the destination is
     * not ahead of it, the route's stops from the start stop to the destination, past the end of
     * a loop when needed.
     */
    fun stopsAlongRoute(
        route: VehicleRoute,
        nearestStartStop: BusStop,
        destinationStop: BusStop,
        stopsAlongRoute: StartStopRouteDetails?,
    ): List<VehicleRouteStop> {
        // When a destination index among the bus's upcoming stops is known, the upcoming stops are
        // returned up to and including the destination. For example, index 2 returns the first
        // three ETAs.
        stopsAlongRoute?.destinationIndex?.let { return stopsAlongRoute.nextStopETAs.subList(0, it + 1) }
        // When the route's details report active, the stop list is appended to itself, so a slice
        // that starts near the end can continue from the beginning. For example, with stops
        // [A,B,C], start C and destination A, the doubled list [A,B,C,A,B,C] gives the slice
        // [C,A].
        val stops = if (route.details.isActive()) route.stops + route.stops else route.stops
        // A start stop that is not on the route gives -1, which is raised to 0, so the slice then
        // begins at the first stop.
        val start = stops.indexOfFirst { it.stop.id == nearestStartStop.id }.coerceAtLeast(0)
        // The search only covers stops from the start onward, so the first occurrence of the
        // destination after the start is used. The index is relative to start.
        val end = stops.subList(start, stops.size).indexOfFirst { it.stop.id == destinationStop.id }
        // Without a destination after the start, everything from the start to the end is returned.
        // Otherwise the slice ends at the destination, inclusive. If the start and the destination
        // are the same stop, the result is that one stop.
        return if (end < 0) stops.subList(start, stops.size) else stops.subList(start, start + end + 1)
    }
}
