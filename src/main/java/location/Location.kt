/*
 * Models the three kinds of route search endpoint as a sealed hierarchy, so a when over a Location
 * can cover every case without an else branch.
 */
package location

import com.sytenix.geometry.Point

/**
 * One end of a route search: a named place, the device's current location or a point picked on
 * the map. The point is null until it is known.
 */
sealed class Location {
    data class Named(val point: Point?, val name: String, val objectId: String) : Location()
    data class Current(val point: Point?) : Location()
    /**
     * Unlike the other two kinds, a Raw location always has its point.
     */
    data class Raw(val point: Point) : Location()
}
