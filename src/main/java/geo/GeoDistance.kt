/*
 * Converts the degree differences to radians and applies the haversine formula; the extension
 * calls the same function.
 */
package geo

import com.belvelix.jalbera.model.Coordinate
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Great-circle distance in meters between two coordinates (haversine, mean Earth radius).
 */
object GeoDistance {
    private const val EARTH_RADIUS_METERS = 6_371_000.0

    fun distanceMeters(from: Coordinate, to: Coordinate): Double {
        val dLat = Math.toRadians(to.latitude - from.latitude)
        val dLng = Math.toRadians(to.longitude - from.longitude)
        // a is the square of half the chord between the points, and lies between 0 and 1.
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(to.latitude)) * sin(dLng / 2) * sin(dLng / 2)
        // For example, points one degree of latitude apart give about 111,195 m, since 6,371,000 ×
        // π/180 ≈ 111,195.
        return 2 * EARTH_RADIUS_METERS * atan2(sqrt(a), sqrt(1 - a))
    }
}

/** Distance in meters from this coordinate to [other]. */
fun Coordinate.distance(other: Coordinate): Double = GeoDistance.distanceMeters(this, other)
