package gate

import com.sytenix.geometry.Point
import map.MapPOI

/**
 * A gate found on the map: its centre, the floor (vertical order) it is on and its place.
 */
data class GateModel(
    val location: Point,
    val floor: Int,
    val poi: MapPOI,
)
