package tracking

import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.VehicleRoute
import shuttle2.Vehicle
import routing.BusRouteSegment

/**
 * A segment is still produced when the vehicle is null. previousStartIndex lets the caller pass
 * back the vehicle's earlier start index.
 */
interface RouteSegmentBuilder {

    /**
     * Create the route path for a specific route that can be displayed on the UI.
     *
     * @param vehicle The vehicle assigned to the route, or `null` if the vehicle hasn't been assigned to the route.
     * @param route The route to create the UI route segment for.
     * @param startStop The stop the trip starts at.
     * @param destinationStop The stop the trip ends at.
     * @param previousStartIndex The previous start index for the vehicle.
     * @param passedStartStop Whether the vehicle has already passed [startStop].
     */
    fun buildRouteSegment(
        vehicle: Vehicle?,
        route: VehicleRoute,
        startStop: BusStop,
        destinationStop: BusStop,
        previousStartIndex: Int?,
        passedStartStop: Boolean
    ): BusRouteSegment
}
