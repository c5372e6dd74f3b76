package routing

import com.belvelix.jalbera.model.Coordinate

/**
 * The part of a route to draw for a trip: the points the bus has passed, the points still ahead
 * up to the destination, and the stop-to-stop line that carries the direction arrows.
 * [startCoordinatesPassed] is the polyline index the bus was matched to, null without a bus.
 */
data class BusRouteSegment(
    val startCoordinatesPassed: Int?,
    val previousCoordinates: List<Coordinate>?,
    val nextCoordinates: List<Coordinate>,
    val drawnArrowsPolyLine: List<Coordinate>,
)
