package shuttle2

import com.belvelix.jalbera.model.Coordinate

/**
 * Pairs a coordinate with its position in the route polyline.
 */
data class PolylinePoint(
    // This is the index of the routes polyline
    val index: Int,
    val coordinate: Coordinate
)
